package at.dorrelix.scovillej.impl.series;

import at.dorrelix.scovillej.simulation.Simulation;

/**
 * A series of numbers that counts its measurements within one run.
 */
public class NumberSeriesImpl<T extends Number> extends SeriesImpl<T> {
	
	private final Class<T> valueClass;
	
	private long count;
	
	public NumberSeriesImpl(Class<T> valueClass) {
		this.valueClass = valueClass;
	}
	
	/**
	 * Starts the count again at 0.
	 */
	@Override
	public void initialize(Simulation s) {
		// Called when a simulation is constructed, so each run counts from 0.
		count = 0;
	}
	
	@Override
	public Class<T> getValueClass() {
		return valueClass;
	}
	
	@Override
	public void measure(T value) {
		// Only the count changes; the value is not kept.
		count++;
	}
	
	@Override
	public long getCount() {
		return count;
	}
	
}
