// Stand-in for the expand/collapse transition set (AndroidX AutoTransition) under another shrunk name.
package app.transition;

public class CardTransition extends transition.CardTransition {
}
