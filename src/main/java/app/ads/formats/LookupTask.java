package app.ads.formats;

import app.common.AdUtils;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Resolves a host name on the thread that runs it. A name that can't be resolved is logged and
 * gives null.
 */
class LookupTask {
	InetAddress[] execute(String host) {
		try {
			return InetAddress.getAllByName(host);
		} catch (UnknownHostException localUnknownHostException) {
			AdUtils.logError("Could not resolve " + host + ".", localUnknownHostException);
			return null;
		}
	}
}
