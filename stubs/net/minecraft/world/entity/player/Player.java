// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
    private final Level level;
    public Direction facing = Direction.NORTH;
    /** The hand of the last swing, null before any. */
    public InteractionHand swingingArm;

    public Player(Level level) {
        this.level = level;
    }

    public Level level() {
        return level;
    }

    public Direction getDirection() {
        return facing;
    }

    /**
     * This only records the hand; the game also animates the swing and sends it to clients.
     */
    public void swing(InteractionHand hand) {
        swingingArm = hand;
    }

    public EquipmentSlot getEquipmentSlotForItem(ItemStack stack) {
        return stack.getItem() instanceof Equipable equipable ? equipable.getEquipmentSlot() : EquipmentSlot.MAINHAND;
    }
}
