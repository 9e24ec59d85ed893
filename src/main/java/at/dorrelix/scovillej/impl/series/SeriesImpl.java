/*
 * Base series provider whose text form is the padded count, followed by any metrics a subclass
 * appends.
 */
package at.dorrelix.scovillej.impl.series;

import at.dorrelix.scovillej.profile.SeriesProvider;

import java.util.Formatter;

public abstract class SeriesImpl<T> implements SeriesProvider<T> {
	
	@Override
	public String toString() {
		try(Formatter f = new Formatter()) {
			return formatMetrics(f.format("count %4d ", getCount())).toString();
		}
	}
	
	/**
	 * The default adds no metrics; subclasses override this to append their own.
	 */
	protected Formatter formatMetrics(Formatter formatter) {
		return formatter;
	}
	
}
