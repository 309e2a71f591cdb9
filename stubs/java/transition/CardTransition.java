// Stand-in for the expand/collapse transition set (AndroidX AutoTransition).
package transition;

import androidx.transition.AutoTransition;

public class CardTransition extends AutoTransition {
}
