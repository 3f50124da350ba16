package app.ads.services.api.remote;

import android.content.Context;
import android.os.IBinder;

/**
 * Creates a remote object from the implementation class that Google Play services' package
 * carries under the given name. The class is loaded into this process from that package's code.
 */
public abstract class RemoteCreator {
	private final String className;

	protected RemoteCreator(String paramString) {
		className = paramString;
	}

	/** Turns the implementation's binder into the interface the subclass serves. */
	protected abstract Object a(IBinder paramIBinder);

	/**
	 * Loads the implementation class, makes its binder and hands it to a(IBinder). Any failure,
	 * from a missing package to a class that is no binder, is a RemoteCreatorException.
	 */
	protected final Object a(Context paramContext) throws RemoteCreatorException {
		try {
			Context remoteContext = paramContext.createPackageContext("com.google.android.gms",
					Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
			ClassLoader loader = remoteContext.getClassLoader();
			IBinder binder = (IBinder) loader.loadClass(className).getDeclaredConstructor().newInstance();
			return a(binder);
		} catch (Exception localException) {
			throw new RemoteCreatorException("Could not create " + className + ".", localException);
		}
	}

	public static class RemoteCreatorException extends Exception {
		public RemoteCreatorException(String paramString, Throwable paramThrowable) {
			super(paramString, paramThrowable);
		}
	}
}
