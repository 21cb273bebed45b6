/*
 * Stand-in for the framework class pt.bratevex.dif.utils.logging.DIFLogger, written from its
 * callers in this project.
 */
package pt.bratevex.dif.utils.logging;

import java.util.logging.Logger;

import pt.bratevex.log.ILogWrapper;

/**
 * Hands log messages on to java.util.logging, debug messages at level FINE.
 */
public class DIFLogger {

	private static Logger logger = Logger.getLogger(DIFLogger.class.getName());

	public static ILogWrapper getLogger() {
		return new ILogWrapper() {
			public void debug(String message) {
				logger.fine(message);
			}
		};
	}
}
