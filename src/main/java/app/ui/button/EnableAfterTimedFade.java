/*
 * Sets the owning button's ready flag once animateOutTimed's fade-out sequence finishes.
 */
package app.ui.button;

class EnableAfterTimedFade implements Runnable {
    final AnimatedButton owner;

    EnableAfterTimedFade(AnimatedButton owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.ready = true;
    }
}
