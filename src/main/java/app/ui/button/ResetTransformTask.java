/*
 * Turns transform off on the owning button after draw's release scale-back completes.
 */
package app.ui.button;

class ResetTransformTask implements Runnable {
    final AnimatedButton owner;

    ResetTransformTask(AnimatedButton owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.setTransform(false);
    }
}
