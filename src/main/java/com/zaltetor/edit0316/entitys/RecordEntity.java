package com.zaltetor.edit0316.entitys;

/**
 * One work: a file the app made, of type "type_audio" (a tool's output) or "type_establish" (a
 * recording). duration is in milliseconds, time is when it was saved.
 */
public class RecordEntity {
    private long id;
    private String name;
    private String path;
    private String type;
    private long duration;
    private long size;
    private long time;

    public RecordEntity() {
    }

    public RecordEntity(String name, String path, String type, long duration, long size, long time) {
        this.name = name;
        this.path = path;
        this.type = type;
        this.duration = duration;
        this.size = size;
        this.time = time;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getType() {
        return type;
    }

    public long getDuration() {
        return duration;
    }

    public long getSize() {
        return size;
    }

    public long getTime() {
        return time;
    }
}
