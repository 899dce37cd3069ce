// Stand-in for outside code (the settings of the analytics client) that can't be had here.
package settings;

public interface ClientSettings {
}
