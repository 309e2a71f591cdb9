// Stand-in for the Firebase Sessions SessionEvent.
package sessions;

public class SessionEvent {
}
