/** The JDK's TLS for every test: the API stand-in, started once per sandbox, ends https (chat bot, icons) with it. */
@ConscryptMode(ConscryptMode.Mode.OFF)
package asia.ifarmer.farmers;

import org.robolectric.annotation.ConscryptMode;
