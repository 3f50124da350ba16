/*
 * Starts each lookup key on a new LookupThread of its own.
 */
package app.ads.formats;

class LookupStarter implements LookupManager.Callback {
    LookupStarter(LookupManager outer) {
    }

    public void startLookup(String key) {
        new LookupThread(this, key).start();
    }
}
