/*
 * Sets the owning button's ready flag once animateIn's fade-in sequence finishes.
 */
package app.ui.button;

class EnableAfterFadeIn implements Runnable {
    final AnimatedButton owner;

    EnableAfterFadeIn(AnimatedButton owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.ready = true;
    }
}
