/*
 * Carries two flags for handling a failed farmer card scan: whether to go to the number screen and
 * whether to restart. The constructor sets both together, and the setters can change either one
 * later.
 */
package asia.ifarmer.farmers.models.internalDtos;

public final class FarmerCardScanErrorDto {
    private boolean goToNumberScreen;
    private boolean shouldRestart;

    public FarmerCardScanErrorDto(boolean goToNumberScreen, boolean shouldRestart) {
        this.goToNumberScreen = goToNumberScreen;
        this.shouldRestart = shouldRestart;
    }

    public final boolean getGoToNumberScreen() {
        return this.goToNumberScreen;
    }

    public final boolean getShouldRestart() {
        return this.shouldRestart;
    }

    public final void setGoToNumberScreen(boolean goToNumberScreen) {
        this.goToNumberScreen = goToNumberScreen;
    }

    public final void setShouldRestart(boolean shouldRestart) {
        this.shouldRestart = shouldRestart;
    }
}
