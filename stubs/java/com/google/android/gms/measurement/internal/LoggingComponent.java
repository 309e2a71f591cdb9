// Stand-in for the Measurement logging component.
package com.google.android.gms.measurement.internal;


public class LoggingComponent extends Component {
}
