package org.garvora.collectors.qliksense;

/**
 * QlikSense collector currently only supports {@link org.garvora.command.GraphStorageMode#MEMORY} storage mode because it uses
 * threads.
 */
public class QlikSenseCollectorProvider {

	private QlikSenseCollectorProvider() {
		// Not instantiable; the collector only runs in MEMORY mode because it uses threads.
		throw new UnsupportedOperationException("QlikSense collector uses threads, not supported with TDB2");
	}



}
