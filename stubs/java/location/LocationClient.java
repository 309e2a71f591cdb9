// Stand-in for the Play services location client.
package location;

import gmsbase.BaseClient;

public class LocationClient extends BaseClient {
}
