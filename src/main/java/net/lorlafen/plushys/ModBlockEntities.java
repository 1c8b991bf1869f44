/*
 * Registers one block entity type, under the plushysmod namespace, that the gecko plushie toy
 * blocks share. The type pairs the GeckoPlushieBlockEntity constructor with the list of blocks
 * allowed to host it. The supplier that builds it runs only when the registry fires, so the
 * ModBlocks holders can be read with get() there, provided those blocks are registered by then.
 * Nothing is registered until register attaches the deferred register to the mod event bus.
 */
package net.lorlafen.plushys;

import net.lorlafen.plushys.block.GeckoPlushieBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {
    /**
     * Uses the same namespace string as the creative tab register, so the entry below becomes
     * plushysmod:gecko_plushie.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "plushysmod");

    /**
     * Only blocks named in this list count as valid hosts for the type. A new gecko toy block
     * therefore needs an entry here as well as in ModBlocks. The list follows the same order as
     * the gecko section of the creative tab. The null passed to build means no data-fixer type is
     * attached to this block entity's saved data.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GeckoPlushieBlockEntity>> GECKO_PLUSHIE =
            BLOCK_ENTITIES.register("gecko_plushie",
                    () -> BlockEntityType.Builder.of(
                            GeckoPlushieBlockEntity::new,
                            // All gecko plushie toy blocks
                            ModBlocks.TOY_ATLASFROSTH.get(),
                            ModBlocks.TOY_SMILEY.get(),
                            ModBlocks.TOY_ALYX.get(),
                            ModBlocks.TOY_SRLEXAN.get(),
                            ModBlocks.TOY_MEGA.get(),
                            ModBlocks.TOY_GONZAA.get(),
                            ModBlocks.TOY_IVOO.get(),
                            ModBlocks.TOY_EUGE.get(),
                            ModBlocks.TOY_LAZARUS.get(),
                            ModBlocks.TOY_MURDIS.get(),
                            ModBlocks.TOY_MATTULIUS.get(),
                            ModBlocks.TOY_LEILAVT.get(),
                            ModBlocks.TOY_CXCYVT.get(),
                            ModBlocks.TOY_SRROCCA.get(),
                            ModBlocks.TOY_ALAN2K2.get(),
                            ModBlocks.TOY_GEKKOGM.get(),
                            ModBlocks.TOY_ALUCARDVT.get(),
                            ModBlocks.TOY_ELSANESSS.get(),
                            ModBlocks.TOY_LENARVT.get(),
                            ModBlocks.TOY_ESVAL.get(),
                            ModBlocks.TOY_SRFREDBEAR.get(),
                            ModBlocks.TOY_FELIIBELTRAN.get(),
                            ModBlocks.TOY_J0KEER.get(),
                            ModBlocks.TOY_ENDERTUKI.get(),
                            ModBlocks.TOY_ZDRAGONSKILLZ.get(),
                            ModBlocks.TOY_KOBBENNI.get(),
                            ModBlocks.TOY_PABULS.get(),
                            ModBlocks.TOY_KAFUREX.get(),
                            ModBlocks.TOY_IHONEYLU.get(),
                            ModBlocks.TOY_CROSSFACE22.get(),
                            ModBlocks.TOY_FIREMORTAL10.get(),
                            ModBlocks.TOY_WINNKZ.get(),
                            ModBlocks.TOY_ELBALAM15.get(),
                            ModBlocks.TOY_MRKAPPUCINO.get(),
                            ModBlocks.TOY_BELLSITA.get(),
                            ModBlocks.TOY_LILKR7Z.get(),
                            ModBlocks.TOY_FARAY1.get(),
                            ModBlocks.TOY_KITSU.get(),
                            ModBlocks.TOY_HAKUTSUKI.get(),
                            ModBlocks.TOY_ROBBYPE.get(),
                            ModBlocks.TOY_OKAMIKAOZ.get(),
                            ModBlocks.TOY_RAIIKHYN.get(),
                            ModBlocks.TOY_APOJEMA.get(),
                            ModBlocks.TOY_ALEXZAM7.get(),
                            ModBlocks.TOY_EILSGAMES.get(),
                            ModBlocks.TOY_ELDARMOO.get(),
                            ModBlocks.TOY_12OBED.get(),
                            ModBlocks.TOY_AKZERTH.get(),
                            ModBlocks.TOY_ALEXANDERAID.get(),
                            ModBlocks.TOY_JERSOGAMER.get(),
                            ModBlocks.TOY_1SUSPECT.get(),
                            ModBlocks.TOY_NYXOKY.get(),
                            ModBlocks.TOY_FUKASHIGI1.get(),
                            ModBlocks.TOY_MILOMILONGA.get(),
                            ModBlocks.TOY_RYODUST.get(),
                            ModBlocks.TOY_EMMA98_04.get(),
                            ModBlocks.TOY_CRYINGDOOG.get()
                    ).build(null)
            );

    /**
     * Call once with the mod event bus during mod setup. Until then the deferred register is not
     * attached and GECKO_PLUSHIE is never bound to a value.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
