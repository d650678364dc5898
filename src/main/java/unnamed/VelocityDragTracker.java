package unnamed;

/**
 * Tracks drag deltas and node movement for velocity estimation.
 */
public final class VelocityDragTracker {
	/**
	 * Velocity Tracker to track finger position
	 * and calculate velocity.
	 */
	public VelocitySampler velocityTracker;

	/**
	 * Axis helper holding the drag orientation and offset.
	 */
	public AxisTracker transformState;

	/**
	 * Current tracking state.
	 */
	public GestureState currentState;

	/**
	 * Reused start state.
	 */
	public TrackingState startState;

	/**
	 * Reused fling state.
	 */
	public FlingState flingState;

	/**
	 * Reused move state.
	 */
	public MoveState moveState;

	/**
	 * Reused release state.
	 */
	public ReleaseState releaseState;

	/**
	 * Last sampled position of the tracked node.
	 */
	public long lastTime;

	/**
	 * Track the sampling offset for the drag tracking.
	 */
	public long accumulatedOffset;

	/**
	 * Ring buffer of the last three drag deltas,
	 * averaged before each emitted result.
	 */
	public final SampleBuffer samples;

	/**
	 * Scope that supplies the orientation and receives the results.
	 */
	public final PointerScope pointerScope;

	/**
	 * Velocity estimator passed along with each recorded position.
	 */
	public final VelocityEstimator velocityEstimator;


	/**
	 * Helper to create and start a new tracking.
	 */
	public static void beginGesture(
		final VelocityDragTracker instance,
		final PointerState pointer,
		final long time,
		long offset,
		int position
	) {
		// When bit 4 of position is set, the passed offset is ignored and 0 is used.
		if ((position & 4) != 0)
			offset = 0;

		final var scope = instance.pointerScope;

		// The fling state object is shared across gestures. Its previous pointer and time are
		// overwritten.
		var state = instance.flingState;

		if (state == null) {
			// Created on first use and reused afterwards.
			state = new FlingState();
			state.pointer = null;
			state.time = Long.MAX_VALUE;
			state.consumed = false;
			instance.flingState = state;
		}

		state.pointer = pointer;
		state.time = time;

		if (instance.transformState == null) {
			// A newly created tracker takes only the orientation, not the offset.
			instance.transformState = new AxisTracker(scope.orientation);
		} else {
			// update scope values on second and next drag
			instance.transformState.orientation = scope.orientation;
			instance.transformState.offset = offset;
		}

		instance.flingState.consumed = false;
		instance.currentState = state;
	}

	/**
	 * Enters the not-initialized start state.
	 */
	public final void resetPointerState() {
		var state = startState;

		final var status = TrackingStatus.NotInitialized;

		if (state == null) {
			// Created on first use and reused afterwards.
			state = new TrackingState();
			state.status = status;
			state.consumed = false;
			startState = state;
		}

		state.status = status;
		state.consumed = false;
		currentState = state;
	}

	/**
	 * Enters the release state for the given pointer and resets the axis tracker.
	 */
	public final void startFling(
		final PointerState pointer,
		final long time,
		final AxisTracker tracker
	) {
		var state = releaseState;

		if (state == null) {
			// Created on first use and reused afterwards.
			state = new ReleaseState();
			state.pointer = null;
			state.time = Long.MAX_VALUE;
			releaseState = state;
		}

		state.pointer = pointer;
		state.time = time;
		AxisTracker.reset(tracker);
		currentState = state;
	}

	/**
	 * Returns the velocity tracker and reports an error
	 * when it has not been created yet.
	 */
	public final VelocitySampler requireVelocityTracker() {
		final var value = velocityTracker;

		if (value != null) {
			return value;
		}

		CoroutineErrors.warn("Velocity Tracker not initialized.");
		return null;
	}

	/**
	 * Records a drag delta. Deltas of 2px or less along the drag
	 * axis are ignored; otherwise the position goes to the velocity
	 * tracker and the average of the last three deltas is emitted.
	 */
	public final void addSample(
		final PointerState pointer,
		final ScrollAxis axis,
		final long consumedOffset
	) {
		final var scope = pointerScope;

		final var currentTime = TimeConversions.toMillis(PointerUtils.timestamp(scope));

		// If lastTime still holds the unspecified value set in the constructor, there is no
		// earlier sample and no time is accumulated.
		if (LongBox.isEqual(lastTime, 9205357640488583168L)) {
			// nothing to accumulate before the first sample
		} else if (!LongBox.isEqual(currentTime, lastTime)) {
			final var delay = LongBox.minus(currentTime, lastTime);

			// accumulate the change since the last sample
			accumulatedOffset = LongBox.plus(accumulatedOffset, delay);
		}

		lastTime = currentTime;

		final var orientation = scope.orientation;
		// Vertical drags test the low 32 bits (y) and all others the high 32 bits (x). Both halves
		// hold float bits.
		final var magnitude = Math.abs(
			Float.intBitsToFloat((int) (
				(orientation == LayoutOrientation.Vertical)
				? 0xffffffffL & consumedOffset // get y
				: consumedOffset >> 32 // get first 32 bits
			))
		);

		// Only deltas above 2px along the drag axis are recorded.
		if (magnitude > 2f) {
			FileErrors.addPosition(
				requireVelocityTracker(),
				pointer,
				scope.orientation,
				axis,
				velocityEstimator,
				accumulatedOffset
			);
		} else {
			return;
		}

		final var buffer = samples;
		final var list = (OffsetList) buffer.list;
		final var count = list.size;

		// The buffer holds at most three deltas. Once it is full, the cursor overwrites the oldest
		// entry: index 0, then 1, then 2, then it wraps to 0.
		if (count == 3) {
			// buffer is full: overwrite the entry at the cursor
			final var cursor = buffer.cursor;
			buffer.cursor = cursor + 1;

			if (cursor < 0 || cursor >= count) {
				ErrorUtils.indexOutOfBounds("Index must be between 0 and size");
				return;
			}

			list.content[cursor] = consumedOffset;
		} else {
			list.add(consumedOffset);
		}

		if (buffer.cursor == 3) {
			buffer.cursor = 0;
		}

		// At least one delta is in the list here, so the averages never divide by zero.
		var xTotal = 0f;

		final var xContent = list.content;
		final var xCount = list.size;

		for (int i = 0; i < xCount; i++) {
			// extract the 1st 32bits (x component)
			xTotal += Float.intBitsToFloat((int) (xContent[i] >> 32));
		}

		var size = list.size;

		// get average x from buffer entry.
		final var x = xTotal / size;

		var yTotal = 0f;

		final var yContent = list.content;

		for (int i = 0; i < size; i++) {
			// extract the last 32bits (y component)
			yTotal += Float.intBitsToFloat((int) (yContent[i] & 0xffffffffL));
		}

		// get average y from buffer entry.
		var y = yTotal / list.size;

		// Packs x into the high 32 bits and y into the low 32, matching the layout read above.
		final var value = ((long) Float.floatToRawIntBits(x) << 32) |
		(Float.floatToRawIntBits(y) & 0xffffffffL);

		scope.emit(new VelocityResult(value, true));
	}

	/**
	 * Seeds the velocity tracker with the initial pointer, emits the
	 * last pointer's position minus the given offset when the scope's
	 * filter accepts it, and clears the sample buffer.
	 */
	public final void endGesture(
		final PointerState initial,
		final PointerState last,
		final ScrollAxis axis,
		final long totalUsedDelay
	) {
		// The tracker is created here on first use. Until then, requireVelocityTracker returns
		// null.
		if (velocityTracker == null)
			velocityTracker = new VelocitySampler(10);

		// Reset first so the initial position is recorded with a zero offset.
		accumulatedOffset = 0L;

		FileErrors.addPosition(
			requireVelocityTracker(),
			initial,
			pointerScope.orientation,
			axis,
			velocityEstimator,
			accumulatedOffset
		);

		var position = FileErrors.resolvePosition(
			last,
			pointerScope.orientation,
			axis
		);

		position = LongBox.minus(position, totalUsedDelay);

		if (
			(Boolean) pointerScope.onFilter.invoke(new ThresholdCheck(1))
		) {
			// lastTime is updated only when the filter accepts, so the next sample measures time
			// from this emit.
			lastTime = TimeConversions.toMillis(PointerUtils.timestamp(pointerScope));

			pointerScope.emit(new ByteCountHolder(position));
		}

		// Clearing the buffer makes the next gesture average only its own deltas.
		samples.cursor = 0;
		((OffsetList) samples.list).size = 0;
	}

	public VelocityDragTracker(PointerScope scope) {
		pointerScope = scope;
		// unspecified (NaN, NaN) offset
		lastTime = 9205357640488583168L;
		final var estimator = new VelocityEstimator();
		estimator.history = new SampleHistory();
		velocityEstimator = estimator;
		final var buffer = new SampleBuffer(6, (byte) 0);
		buffer.list = new OffsetList();
		samples = buffer;
		accumulatedOffset = 0;
	}
}
