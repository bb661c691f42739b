/*
 * Once built, an event has no setters. The type is always given, and content, id and otherInfo are
 * filled left to right by the constructors, so any field a constructor does not take stays null.
 */
package com.zalrotix.library.base;

/**
 * An event posted through EventBusManager; screens receive it in onMessageEvent and tell events
 * apart by their type.
 */
public class MessageEvent<T> {
    private final String type;
    private T content;
    private String id;
    private Object otherInfo;

    public MessageEvent(String type) {
        this.type = type;
    }

    public MessageEvent(String type, T content) {
        this.type = type;
        this.content = content;
    }

    public MessageEvent(String type, T content, String id) {
        this(type, content);
        this.id = id;
    }

    /**
     * Each longer constructor delegates to the next shorter one and adds one field.
     */
    public MessageEvent(String type, T content, String id, Object otherInfo) {
        this(type, content, id);
        this.otherInfo = otherInfo;
    }

    public String getType() {
        return type;
    }

    public T getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public Object getOtherInfo() {
        return otherInfo;
    }
}
