/*
 * Listener that pushes the container's current state to the container's controller before passing
 * each load success or failure on to the base listener, so the controller is updated before any
 * base handling runs.
 */
package app.ads.formats;

class AdListenerAdapter
  extends AdListenerBase
{
  final AdListenerContainer outer;
  
  AdListenerAdapter(AdListenerContainer paramAdListenerContainer)
  {
    this.outer = paramAdListenerContainer;
  }
  
  @Override
  public void onAdFailedToLoad(int paramInt)
  {
    this.outer.controller.update(this.outer.currentState());
    super.onAdFailedToLoad(paramInt);
  }
  
  @Override
  public void onAdLoaded()
  {
    this.outer.controller.update(this.outer.currentState());
    super.onAdLoaded();
  }
}
