package com.lormero.callid;

/**
 * One call as kept by {@link CallIdDbUpdater#saveCalls} and read back by
 * {@link CallIdDbUpdater#loadCalls}: start time and duration in ms, type, state and, when known,
 * the number info.
 */
public class CallSession {
    private final long startTime;
    private final long duration;
    private final String type;
    private final int state;
    private NumberInfo numberInfo = null;

    public CallSession(long startTime, long duration, String type, int state) {
        this.startTime = startTime;
        this.duration = duration;
        this.type = type;
        this.state = state;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getDuration() {
        return duration;
    }

    public String getType() {
        return type;
    }

    public int getState() {
        return state;
    }

    public NumberInfo getNumberInfo() {
        return numberInfo;
    }

    public void setNumberInfo(NumberInfo numberInfo) {
        this.numberInfo = numberInfo;
    }
}
