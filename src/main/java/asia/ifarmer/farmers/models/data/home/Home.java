/*
 * Pairs an untyped payload with an integer view type; before any setter runs they are null and 0.
 */
package asia.ifarmer.farmers.models.data.home;

public final class Home
{
	private Object data;
	private int viewType;

	public final Object getData() {
		return this.data;
	}

	public final int getViewType() {
		return this.viewType;
	}

	public final void setData(Object data) {
		this.data = data;
	}

	public final void setViewType(int viewType) {
		this.viewType = viewType;
	}
}
