// Stand-in for the Play services update dialog holder.
package com.google.android.gms.internal.measurement;

public class UpdateDialogHolder {
    public Object action;
    public Object dialog;
}
