// Stand-in for outside code (the consent settings of the analytics client) that can't be had here.
package consent;

public interface ConsentSettings {
}
