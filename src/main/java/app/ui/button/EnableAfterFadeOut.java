/*
 * Sets the owning button's ready flag once animateOut's fade-out sequence finishes.
 */
package app.ui.button;

class EnableAfterFadeOut implements Runnable {
    final AnimatedButton owner;

    EnableAfterFadeOut(AnimatedButton owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.ready = true;
    }
}
