package app.ads.services.api.remote;

/**
 * Wraps a local object in a binder, so it can be passed to the remote side, which runs in this
 * process and reads the wrapped object back from the wrapper's one field.
 */
public final class ObjectWrapperFactory extends ObjectWrapper.Stub {
	private final Object wrapped;

	private ObjectWrapperFactory(Object paramObject) {
		wrapped = paramObject;
	}

	public static ObjectWrapper wrap(Object paramObject) {
		return new ObjectWrapperFactory(paramObject);
	}
}
