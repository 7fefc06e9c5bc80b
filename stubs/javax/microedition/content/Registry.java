/*
 * Stand-in for the phone's JSR-211 content handler registry (javax.microedition.content),
 * through which the game reaches Nokia's payment handler, a billing service the
 * emulator does not have. Not the phone's code: only the members the payment
 * library calls. See com.nokia.iapmidlet.IAPMidlet for how purchases are answered.
 */
package javax.microedition.content;

import com.nokia.iapmidlet.IAPMidlet;

public class Registry {
	private static final IAPMidlet paymentHandler = new IAPMidlet();
	private ResponseListener listener;
	private Invocation response;

	public static Registry getRegistry(String classname) {
		return new Registry();
	}

	public void setListener(ResponseListener listener) {
		this.listener = listener;
	}

	public ContentHandler[] findHandler(Invocation invocation) {
		return new ContentHandler[] { paymentHandler };
	}

	/* Hands the request to the payment handler, which answers on its own thread; no exit is needed. */
	public boolean invoke(final Invocation invocation) throws ContentHandlerException {
		new Thread() {
			public void run() {
				Invocation answer = new Invocation(null, null, null, false, null);
				answer.setArgs(paymentHandler.answer(invocation.getArgs()));
				response = answer;
				listener.invocationResponseNotify(Registry.this);
			}
		}.start();
		return false;
	}

	public Invocation getResponse(boolean wait) {
		return response;
	}

	public ContentHandlerServer register(String classname, String[] types, String[] suffixes, String[] actions,
			Object[] actionnames, String ID, String[] accessAllowed) throws ClassNotFoundException, ContentHandlerException {
		return null;
	}

	public boolean unregister(String classname) {
		return false;
	}
}
