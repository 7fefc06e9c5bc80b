/*
 * Stand-in for the phone's JSR-211 content handler registry (javax.microedition.content),
 * through which the game reaches Nokia's payment handler, a billing service the
 * emulator does not have. Not the phone's code: only the members the payment
 * library calls. See com.nokia.iapmidlet.IAPMidlet for how purchases are answered.
 */
package javax.microedition.content;

public interface ContentHandlerServer extends ContentHandler {
}
