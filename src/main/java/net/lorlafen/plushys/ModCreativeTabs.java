/*
 * Registers one creative mode tab, plushysmod:plushys_tab, that lists the plushie items in two
 * labelled groups. The icon and the contents are given as lambdas, so the ModItems holders are
 * read only when the game builds the tab, after the items exist. The displayItems callback pushes
 * items in a fixed order, and that order of calls is the slot order players see: a classic section
 * header, the classic plushies, a gecko section header, then the gecko toys. None of this takes
 * effect until register attaches the deferred register to the mod event bus.
 */
package net.lorlafen.plushys;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "plushysmod");

    /**
     * The icon supplier makes a new one-item stack from a classic plushie holder each time it is
     * asked. The title is a translation key, so it needs a matching language entry, or the raw key
     * is shown.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PLUSHYS_TAB =
            CREATIVE_TABS.register("plushys_tab", () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModItems.POMPOMPURIN.get()))
                    .title(Component.translatable("itemGroup.plushysmod.plushys"))
                    .displayItems((parameters, output) -> {
                        // Classic section header
                        output.accept(ModItems.SECTION_CLASSIC.get());
                        // Classic plushies
                        output.accept(ModItems.GONZA.get());
                        // Each accept call adds one slot after the previous one. The section
                        // header items are accepted like any other item, which is how each one
                        // ends up as the first slot of its group.
                        output.accept(ModItems.POMPOMPURIN.get());
                        output.accept(ModItems.USAHANA.get());
                        output.accept(ModItems.CINNAMONROLL.get());
                        output.accept(ModItems.HELLOKITTY.get());
                        output.accept(ModItems.KEROPPI.get());
                        output.accept(ModItems.KUROMI.get());
                        output.accept(ModItems.MYMELODY.get());
                        output.accept(ModItems.POCHACCO.get());
                        output.accept(ModItems.YUYACAT.get());
                        // Vanilla tab building rejects an item accepted twice, so each item may
                        // appear only once across both groups. SMILEY here and TOY_SMILEY below
                        // are separate holders.
                        output.accept(ModItems.SMILEY.get());
                        // Gecko section header
                        output.accept(ModItems.SECTION_GECKO.get());
                        // Gecko plushies
                        output.accept(ModItems.TOY_ATLASFROSTH.get());
                        // The gecko entries follow the same order as the block list in
                        // ModBlockEntities. A new gecko toy needs an item entry here as well as
                        // its block in that list. Keeping the order the same lets the two lists be
                        // checked against each other line by line.
                        output.accept(ModItems.TOY_SMILEY.get());
                        output.accept(ModItems.TOY_ALYX.get());
                        output.accept(ModItems.TOY_SRLEXAN.get());
                        output.accept(ModItems.TOY_MEGA.get());
                        output.accept(ModItems.TOY_GONZAA.get());
                        output.accept(ModItems.TOY_IVOO.get());
                        output.accept(ModItems.TOY_EUGE.get());
                        output.accept(ModItems.TOY_LAZARUS.get());
                        output.accept(ModItems.TOY_MURDIS.get());
                        output.accept(ModItems.TOY_MATTULIUS.get());
                        output.accept(ModItems.TOY_LEILAVT.get());
                        output.accept(ModItems.TOY_CXCYVT.get());
                        output.accept(ModItems.TOY_SRROCCA.get());
                        output.accept(ModItems.TOY_ALAN2K2.get());
                        output.accept(ModItems.TOY_GEKKOGM.get());
                        output.accept(ModItems.TOY_ALUCARDVT.get());
                        output.accept(ModItems.TOY_ELSANESSS.get());
                        output.accept(ModItems.TOY_LENARVT.get());
                        output.accept(ModItems.TOY_ESVAL.get());
                        output.accept(ModItems.TOY_SRFREDBEAR.get());
                        output.accept(ModItems.TOY_FELIIBELTRAN.get());
                        output.accept(ModItems.TOY_J0KEER.get());
                        output.accept(ModItems.TOY_ENDERTUKI.get());
                        output.accept(ModItems.TOY_ZDRAGONSKILLZ.get());
                        output.accept(ModItems.TOY_KOBBENNI.get());
                        output.accept(ModItems.TOY_PABULS.get());
                        output.accept(ModItems.TOY_KAFUREX.get());
                        output.accept(ModItems.TOY_IHONEYLU.get());
                        output.accept(ModItems.TOY_CROSSFACE22.get());
                        output.accept(ModItems.TOY_FIREMORTAL10.get());
                        output.accept(ModItems.TOY_WINNKZ.get());
                        // Slot positions inside the gecko group come only from this call order.
                        // Inserting an entry here shifts every later toy one slot along.
                        output.accept(ModItems.TOY_ELBALAM15.get());
                        output.accept(ModItems.TOY_MRKAPPUCINO.get());
                        output.accept(ModItems.TOY_BELLSITA.get());
                        output.accept(ModItems.TOY_LILKR7Z.get());
                        output.accept(ModItems.TOY_FARAY1.get());
                        output.accept(ModItems.TOY_KITSU.get());
                        output.accept(ModItems.TOY_HAKUTSUKI.get());
                        output.accept(ModItems.TOY_ROBBYPE.get());
                        output.accept(ModItems.TOY_OKAMIKAOZ.get());
                        output.accept(ModItems.TOY_RAIIKHYN.get());
                        output.accept(ModItems.TOY_APOJEMA.get());
                        output.accept(ModItems.TOY_ALEXZAM7.get());
                        output.accept(ModItems.TOY_EILSGAMES.get());
                        output.accept(ModItems.TOY_ELDARMOO.get());
                        output.accept(ModItems.TOY_12OBED.get());
                        output.accept(ModItems.TOY_AKZERTH.get());
                        output.accept(ModItems.TOY_ALEXANDERAID.get());
                        output.accept(ModItems.TOY_JERSOGAMER.get());
                        output.accept(ModItems.TOY_1SUSPECT.get());
                        output.accept(ModItems.TOY_NYXOKY.get());
                        output.accept(ModItems.TOY_FUKASHIGI1.get());
                        output.accept(ModItems.TOY_MILOMILONGA.get());
                        output.accept(ModItems.TOY_RYODUST.get());
                        output.accept(ModItems.TOY_EMMA98_04.get());
                        // This is the last entry of the tab. An item registered in ModItems but
                        // not accepted anywhere above does not appear in this tab.
                        output.accept(ModItems.TOY_CRYINGDOOG.get());
                    })
                    .build());

    /**
     * Call once with the mod event bus during mod setup. The tab and its contents exist only after
     * this register is attached.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_TABS.register(eventBus);
    }
}
