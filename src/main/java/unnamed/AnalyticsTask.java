/*
 * Runnable that applies one measurement-settings change chosen by kind: kind 0 stores value as the
 * session timeout and logs it, while any other kind performs a full reset with value as the reset
 * timestamp. The reset asserts it runs on the worker thread, restarts session timing, rewrites the
 * persisted settings, clears the task queue's store and posts a follow-up task with a newly loaded
 * config, then cancels the tracker's scheduler and requests state.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsTask implements Runnable {
    public final int kind;
    public final long value;
    public final SessionHost owner;

    public AnalyticsTask(SessionHost owner, long value, int kind) {
        this.kind = kind;
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        SessionHost sessionHost = this.owner;
        long value = this.value;
        switch (kind) {
            case 0:
                MeasurementService service = (MeasurementService) sessionHost.service;
                MeasurementSettings settings = service.settings;
                MeasurementService.checkSettings(settings);
                // Only the stored timeout changes here; the running session state is left
                // untouched.
                settings.sessionTimeout.set(value);
                MeasurementLogger logger = service.logger;
                MeasurementService.checkLogger(logger);
                logger.verbose.logValue(Long.valueOf(value), "Session timeout duration set");
                return;
            default:
                sessionHost.assertOnWorker();
                sessionHost.assertInitialized();
                MeasurementService resetService = (MeasurementService) sessionHost.service;
                MeasurementLogger resetLogger = resetService.logger;
                MeasurementService.checkLogger(resetLogger);
                resetLogger.verbose.log("Resetting analytics data (FE)");
                SessionTracker tracker = resetService.tracker;
                MeasurementService.checkTracker(tracker);
                tracker.assertOnWorker();
                SessionState sessionState = tracker.sessionState;
                ((SessionStorage) sessionState.storage).cancel();
                ((MeasurementService) ((SessionTracker) sessionState.tracker).service).clock.getClass();
                // Both times take one elapsedRealtime reading, so the restarted session begins
                // with zero elapsed time.
                sessionState.lastTime = SystemClock.elapsedRealtime();
                sessionState.startTime = sessionState.lastTime;
                resetService.sessionManager().reset();
                // Read once, before any settings below are rewritten, and reused for both
                // setMeasurementEnabled and sessionHost.measurementDisabled so the two agree.
                boolean disabled = !resetService.isEnabled();
                MeasurementSettings resetSettings = resetService.settings;
                MeasurementService.checkSettings(resetSettings);
                resetSettings.resetTime.set(value);
                MeasurementService settingsService = (MeasurementService) resetSettings.service;
                MeasurementSettings currentSettings = settingsService.settings;
                MeasurementService.checkSettings(currentSettings);
                // The instance id is cleared only when one is present; the emptiness check reads
                // through the settings service's own settings object.
                if (!TextUtils.isEmpty(currentSettings.instanceId.get())) {
                    resetSettings.instanceId.set(null);
                }
                resetSettings.visitTime.set(0L);
                resetSettings.uploadTime.set(0L);
                // When the config reports managed, the measurement-enabled flag keeps its stored
                // value.
                if (!settingsService.config.isManaged()) {
                    resetSettings.setMeasurementEnabled(disabled);
                }
                resetSettings.cachedValue.set(null);
                resetSettings.cachedValueTime.set(0L);
                resetSettings.pendingBundle.store(null);
                TaskQueue queue = resetService.taskQueue();
                queue.assertOnWorker();
                queue.assertInitialized();
                // The config is loaded before store().clear() runs, so the posted task receives
                // what was loaded prior to clearing.
                ConfigResult config = queue.loadConfig(false);
                queue.prepare();
                ((MeasurementService) queue.service).store().clear();
                queue.post(new DeferredTask2(queue, config, 0));
                MeasurementService.checkTracker(tracker);
                tracker.scheduler.cancel();
                sessionHost.measurementDisabled = disabled;
                resetService.taskQueue().requestState(new AtomicReference<>());
                return;
        }
    }
}
