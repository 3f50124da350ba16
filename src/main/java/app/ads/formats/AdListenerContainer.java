package app.ads.formats;

/**
 * Holds an ad's manager and the controller that follows the manager's state.
 */
class AdListenerContainer {
	final AdController controller = new AdController();
	final AdManager.Stub manager;

	AdListenerContainer(AdManager.Stub paramStub) {
		manager = paramStub;
	}

	boolean currentState() {
		return manager.isReady();
	}
}
