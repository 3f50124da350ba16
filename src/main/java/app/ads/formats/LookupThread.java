/*
 * Thread that runs a new LookupTask on its stored query string.
 */
package app.ads.formats;

class LookupThread extends Thread {
    final String query;

    LookupThread(LookupStarter outer, String query) {
        this.query = query;
    }

    public void run() {
        new LookupTask().execute(query);
    }
}
