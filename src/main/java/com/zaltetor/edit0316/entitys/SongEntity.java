package com.zaltetor.edit0316.entitys;

/**
 * A song of the song table: its kind, title and lines, content being a JSON array of
 * {"content": line}.
 */
public class SongEntity {
    private int id;
    private String title;
    private String kind;
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
