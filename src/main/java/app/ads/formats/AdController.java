package app.ads.formats;

/**
 * Controls a shown ad; its container keeps it told whether the ad manager is ready.
 */
public class AdController {
	boolean ready;

	public void update(boolean paramBoolean) {
		ready = paramBoolean;
	}
}
