// Stand-in for the host app's chat message class (com.bytedance.im.core.model.Message): the text
// and whether the user sent it.
package com.bytedance.im.core.model;

public class Message {
    private final String content;
    private final boolean self;

    public Message(String content, boolean self) {
        this.content = content;
        this.self = self;
    }

    public String getContent() { return content; }

    public boolean isSelf() { return self; }
}
