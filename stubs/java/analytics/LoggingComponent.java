// Stand-in for the Measurement logging component.
package analytics;

import base.Component;

public class LoggingComponent extends Component {
}
