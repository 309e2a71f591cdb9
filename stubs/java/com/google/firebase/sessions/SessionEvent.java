// Stand-in for the Firebase Sessions SessionEvent.
package com.google.firebase.sessions;

public class SessionEvent {
}
