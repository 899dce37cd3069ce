// Stand-in for outside code (HTTP protocol versions) that can't be had here.
package http;

public enum Protocol {
    HTTP_1_0,
    HTTP_1_1
}
