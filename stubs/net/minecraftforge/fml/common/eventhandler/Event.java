// Stand-in for Forge's Event: plain replacement so the mod runs without the game.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    public boolean isCancelable() {
        return this.getClass().isAnnotationPresent(Cancelable.class);
    }

    public boolean isCanceled() {
        return this.canceled;
    }

    public void setCanceled(boolean cancel) {
        if (!this.isCancelable()) {
            throw new UnsupportedOperationException("Attempted to cancel an uncancelable event: " + this.getClass().getName());
        }
        this.canceled = cancel;
    }
}
