/*
 * Block item for the standard plushies: it places its block and can also be equipped in the head
 * slot.
 */
package net.lorlafen.plushys;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class PlushieItem extends BlockItem implements Equipable {

    public PlushieItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    public EquipmentSlot getEquipmentSlot() {
        // Every instance returns the same fixed slot, so equipping always targets the helmet slot.
        return EquipmentSlot.HEAD;
    }
}
