/*
 * Declares every item of the mod in one deferred item register under the plushysmod namespace,
 * then attaches that register to the mod event bus. Each holder field registers a supplier that
 * builds its item only when the item registry event fires. At that moment, most suppliers fetch
 * their matching block from a ModBlocks holder and wrap it in a placeable item. The entries form
 * three groups: head-wearable PlushieItem block items, two plain items with no block, and
 * GeckoPlushieItem entries that also receive their own registry path as a string. Until register
 * is called with the mod bus, none of these holders is ever bound.
 */
package net.lorlafen.plushys;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state: the register and the holders it returns. Other code reads an item
 * through its holder's get, which works only after the item registry event has run; calling it
 * earlier fails because the holder is still unbound.
 */
public class ModItems {

    /**
     * This is the same string PlushysModClient uses as its mod id, so each name below becomes
     * plushysmod:<name>, and the game finds models and translations by that full id. Names must be
     * unique within this register and use lowercase resource-path characters.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(BuiltInRegistries.ITEM, "plushysmod");

    // ── Standard plushie items ────────────────────────────────────────────────
    public static final DeferredHolder<Item, Item> POMPOMPURIN =
            ITEMS.register("pompompurin", () -> new PlushieItem(ModBlocks.POMPOMPURIN.get(), new Item.Properties().stacksTo(64)));

    /**
     * Each standard entry's supplier reads the ModBlocks holder of the same name. This works
     * because NeoForge registers blocks before items, so the block is bound when this supplier
     * runs; calling that get directly in a field initializer would fail.
     */
    public static final DeferredHolder<Item, Item> USAHANA =
            ITEMS.register("usahana", () -> new PlushieItem(ModBlocks.USAHANA.get(), new Item.Properties().stacksTo(64)));

    /**
     * stacksTo(64) equals the default maximum stack size, so removing it changes nothing, while a
     * lower value would cap how many fit in one slot.
     */
    public static final DeferredHolder<Item, Item> CINNAMONROLL =
            ITEMS.register("cinnamonroll", () -> new PlushieItem(ModBlocks.CINNAMONROLL.get(), new Item.Properties().stacksTo(64)));

    public static final DeferredHolder<Item, Item> HELLOKITTY =
            ITEMS.register("hellokitty", () -> new PlushieItem(ModBlocks.HELLOKITTY.get(), new Item.Properties().stacksTo(64)));

    /**
     * This is one of exactly two standard entries with different properties. With stacksTo(1),
     * each copy takes its own slot; EPIC rarity gives the name the epic colour; fireResistant
     * keeps a dropped item from burning in fire or lava. Placing and wearing still work as for the
     * others.
     */
    public static final DeferredHolder<Item, Item> GONZA =
            ITEMS.register("gonza", () -> new PlushieItem(ModBlocks.GONZA.get(), new Item.Properties().stacksTo(1).rarity(Rarity.EPIC).fireResistant()));

    public static final DeferredHolder<Item, Item> KEROPPI =
            ITEMS.register("keroppi", () -> new PlushieItem(ModBlocks.KEROPPI.get(), new Item.Properties().stacksTo(64)));

    public static final DeferredHolder<Item, Item> KUROMI =
            ITEMS.register("kuromi", () -> new PlushieItem(ModBlocks.KUROMI.get(), new Item.Properties().stacksTo(64)));

    public static final DeferredHolder<Item, Item> MYMELODY =
            ITEMS.register("mymelody", () -> new PlushieItem(ModBlocks.MYMELODY.get(), new Item.Properties().stacksTo(64)));

    public static final DeferredHolder<Item, Item> POCHACCO =
            ITEMS.register("pochacco", () -> new PlushieItem(ModBlocks.POCHACCO.get(), new Item.Properties().stacksTo(64)));

    public static final DeferredHolder<Item, Item> YUYACAT =
            ITEMS.register("yuyacat", () -> new PlushieItem(ModBlocks.YUYACAT.get(), new Item.Properties().stacksTo(64)));

    /**
     * This is the second single-stack, epic, fire-resistant entry. Its id differs from the toy_
     * entry with the same base name, and each points at its own ModBlocks holder, so they are
     * separate items.
     */
    public static final DeferredHolder<Item, Item> SMILEY =
            ITEMS.register("smiley", () -> new PlushieItem(ModBlocks.SMILEY.get(), new Item.Properties().stacksTo(1).rarity(Rarity.EPIC).fireResistant()));

    // ── Section items ─────────────────────────────────────────────────────────
    public static final DeferredHolder<Item, Item> SECTION_CLASSIC =
            ITEMS.register("section_classic", () -> new Item(new Item.Properties()));

    /**
     * Section entries are plain Item instances with default properties. They have no block, so
     * they cannot be placed, and are not Equipable, so they cannot be worn; they stack to 64 with
     * common rarity.
     */
    public static final DeferredHolder<Item, Item> SECTION_GECKO =
            ITEMS.register("section_gecko", () -> new Item(new Item.Properties()));

    // ── Gecko plushie items ───────────────────────────────────────────────────
    public static final DeferredHolder<Item, Item> TOY_ATLASFROSTH =
            ITEMS.register("toy_atlasfrosth", () -> new GeckoPlushieItem(ModBlocks.TOY_ATLASFROSTH.get(), new Item.Properties().stacksTo(64), "toy_atlasfrosth"));

    /**
     * Every toy_ entry uses one name three times: as the registry path, in the ModBlocks holder
     * constant, and as the third GeckoPlushieItem argument. Each entry stacks to 64 with common
     * rarity and, unlike the two epic standard entries, is not fire resistant.
     */
    public static final DeferredHolder<Item, Item> TOY_SMILEY =
            ITEMS.register("toy_smiley", () -> new GeckoPlushieItem(ModBlocks.TOY_SMILEY.get(), new Item.Properties().stacksTo(64), "toy_smiley"));

    public static final DeferredHolder<Item, Item> TOY_ALYX =
            ITEMS.register("toy_alyx", () -> new GeckoPlushieItem(ModBlocks.TOY_ALYX.get(), new Item.Properties().stacksTo(64), "toy_alyx"));

    public static final DeferredHolder<Item, Item> TOY_SRLEXAN =
            ITEMS.register("toy_srlexan", () -> new GeckoPlushieItem(ModBlocks.TOY_SRLEXAN.get(), new Item.Properties().stacksTo(64), "toy_srlexan"));

    public static final DeferredHolder<Item, Item> TOY_MEGA =
            ITEMS.register("toy_mega", () -> new GeckoPlushieItem(ModBlocks.TOY_MEGA.get(), new Item.Properties().stacksTo(64), "toy_mega"));

    /**
     * This id is distinct from the standard entry with a similar base name, and it uses a
     * different block. Renaming either changes its full id, so stacks saved in worlds under the
     * old id would no longer resolve.
     */
    public static final DeferredHolder<Item, Item> TOY_GONZAA =
            ITEMS.register("toy_gonzaa", () -> new GeckoPlushieItem(ModBlocks.TOY_GONZAA.get(), new Item.Properties().stacksTo(64), "toy_gonzaa"));

    public static final DeferredHolder<Item, Item> TOY_IVOO =
            ITEMS.register("toy_ivoo", () -> new GeckoPlushieItem(ModBlocks.TOY_IVOO.get(), new Item.Properties().stacksTo(64), "toy_ivoo"));

    public static final DeferredHolder<Item, Item> TOY_EUGE =
            ITEMS.register("toy_euge", () -> new GeckoPlushieItem(ModBlocks.TOY_EUGE.get(), new Item.Properties().stacksTo(64), "toy_euge"));

    public static final DeferredHolder<Item, Item> TOY_LAZARUS =
            ITEMS.register("toy_lazarus", () -> new GeckoPlushieItem(ModBlocks.TOY_LAZARUS.get(), new Item.Properties().stacksTo(64), "toy_lazarus"));

    public static final DeferredHolder<Item, Item> TOY_MURDIS =
            ITEMS.register("toy_murdis", () -> new GeckoPlushieItem(ModBlocks.TOY_MURDIS.get(), new Item.Properties().stacksTo(64), "toy_murdis"));

    public static final DeferredHolder<Item, Item> TOY_MATTULIUS =
            ITEMS.register("toy_mattulius", () -> new GeckoPlushieItem(ModBlocks.TOY_MATTULIUS.get(), new Item.Properties().stacksTo(64), "toy_mattulius"));

    public static final DeferredHolder<Item, Item> TOY_LEILAVT =
            ITEMS.register("toy_leilavt", () -> new GeckoPlushieItem(ModBlocks.TOY_LEILAVT.get(), new Item.Properties().stacksTo(64), "toy_leilavt"));

    public static final DeferredHolder<Item, Item> TOY_CXCYVT =
            ITEMS.register("toy_cxcyvt", () -> new GeckoPlushieItem(ModBlocks.TOY_CXCYVT.get(), new Item.Properties().stacksTo(64), "toy_cxcyvt"));

    public static final DeferredHolder<Item, Item> TOY_SRROCCA =
            ITEMS.register("toy_srrocca", () -> new GeckoPlushieItem(ModBlocks.TOY_SRROCCA.get(), new Item.Properties().stacksTo(64), "toy_srrocca"));

    /**
     * Digits are valid anywhere in a resource path, so this name is usable as written; only
     * uppercase would be rejected, which is why the constant and the path differ only by case.
     */
    public static final DeferredHolder<Item, Item> TOY_ALAN2K2 =
            ITEMS.register("toy_alan2k2", () -> new GeckoPlushieItem(ModBlocks.TOY_ALAN2K2.get(), new Item.Properties().stacksTo(64), "toy_alan2k2"));

    public static final DeferredHolder<Item, Item> TOY_GEKKOGM =
            ITEMS.register("toy_gekkogm", () -> new GeckoPlushieItem(ModBlocks.TOY_GEKKOGM.get(), new Item.Properties().stacksTo(64), "toy_gekkogm"));

    public static final DeferredHolder<Item, Item> TOY_ALUCARDVT =
            ITEMS.register("toy_alucardvt", () -> new GeckoPlushieItem(ModBlocks.TOY_ALUCARDVT.get(), new Item.Properties().stacksTo(64), "toy_alucardvt"));

    public static final DeferredHolder<Item, Item> TOY_ELSANESSS =
            ITEMS.register("toy_elsanesss", () -> new GeckoPlushieItem(ModBlocks.TOY_ELSANESSS.get(), new Item.Properties().stacksTo(64), "toy_elsanesss"));

    public static final DeferredHolder<Item, Item> TOY_LENARVT =
            ITEMS.register("toy_lenarvt", () -> new GeckoPlushieItem(ModBlocks.TOY_LENARVT.get(), new Item.Properties().stacksTo(64), "toy_lenarvt"));

    public static final DeferredHolder<Item, Item> TOY_ESVAL =
            ITEMS.register("toy_esval", () -> new GeckoPlushieItem(ModBlocks.TOY_ESVAL.get(), new Item.Properties().stacksTo(64), "toy_esval"));

    public static final DeferredHolder<Item, Item> TOY_SRFREDBEAR =
            ITEMS.register("toy_srfredbear", () -> new GeckoPlushieItem(ModBlocks.TOY_SRFREDBEAR.get(), new Item.Properties().stacksTo(64), "toy_srfredbear"));

    public static final DeferredHolder<Item, Item> TOY_FELIIBELTRAN =
            ITEMS.register("toy_feliibeltran", () -> new GeckoPlushieItem(ModBlocks.TOY_FELIIBELTRAN.get(), new Item.Properties().stacksTo(64), "toy_feliibeltran"));

    public static final DeferredHolder<Item, Item> TOY_J0KEER =
            ITEMS.register("toy_j0keer", () -> new GeckoPlushieItem(ModBlocks.TOY_J0KEER.get(), new Item.Properties().stacksTo(64), "toy_j0keer"));

    public static final DeferredHolder<Item, Item> TOY_ENDERTUKI =
            ITEMS.register("toy_endertuki", () -> new GeckoPlushieItem(ModBlocks.TOY_ENDERTUKI.get(), new Item.Properties().stacksTo(64), "toy_endertuki"));

    public static final DeferredHolder<Item, Item> TOY_ZDRAGONSKILLZ =
            ITEMS.register("toy_zdragonskillz", () -> new GeckoPlushieItem(ModBlocks.TOY_ZDRAGONSKILLZ.get(), new Item.Properties().stacksTo(64), "toy_zdragonskillz"));

    public static final DeferredHolder<Item, Item> TOY_KOBBENNI =
            ITEMS.register("toy_kobbenni", () -> new GeckoPlushieItem(ModBlocks.TOY_KOBBENNI.get(), new Item.Properties().stacksTo(64), "toy_kobbenni"));

    public static final DeferredHolder<Item, Item> TOY_PABULS =
            ITEMS.register("toy_pabuls", () -> new GeckoPlushieItem(ModBlocks.TOY_PABULS.get(), new Item.Properties().stacksTo(64), "toy_pabuls"));

    public static final DeferredHolder<Item, Item> TOY_KAFUREX =
            ITEMS.register("toy_kafurex", () -> new GeckoPlushieItem(ModBlocks.TOY_KAFUREX.get(), new Item.Properties().stacksTo(64), "toy_kafurex"));

    public static final DeferredHolder<Item, Item> TOY_IHONEYLU =
            ITEMS.register("toy_ihoneylu", () -> new GeckoPlushieItem(ModBlocks.TOY_IHONEYLU.get(), new Item.Properties().stacksTo(64), "toy_ihoneylu"));

    public static final DeferredHolder<Item, Item> TOY_CROSSFACE22 =
            ITEMS.register("toy_crossface22", () -> new GeckoPlushieItem(ModBlocks.TOY_CROSSFACE22.get(), new Item.Properties().stacksTo(64), "toy_crossface22"));

    public static final DeferredHolder<Item, Item> TOY_FIREMORTAL10 =
            ITEMS.register("toy_firemortal10", () -> new GeckoPlushieItem(ModBlocks.TOY_FIREMORTAL10.get(), new Item.Properties().stacksTo(64), "toy_firemortal10"));

    public static final DeferredHolder<Item, Item> TOY_WINNKZ =
            ITEMS.register("toy_winnkz", () -> new GeckoPlushieItem(ModBlocks.TOY_WINNKZ.get(), new Item.Properties().stacksTo(64), "toy_winnkz"));

    public static final DeferredHolder<Item, Item> TOY_ELBALAM15 =
            ITEMS.register("toy_elbalam15", () -> new GeckoPlushieItem(ModBlocks.TOY_ELBALAM15.get(), new Item.Properties().stacksTo(64), "toy_elbalam15"));

    public static final DeferredHolder<Item, Item> TOY_MRKAPPUCINO =
            ITEMS.register("toy_mrkappucino", () -> new GeckoPlushieItem(ModBlocks.TOY_MRKAPPUCINO.get(), new Item.Properties().stacksTo(64), "toy_mrkappucino"));

    public static final DeferredHolder<Item, Item> TOY_BELLSITA =
            ITEMS.register("toy_bellsita", () -> new GeckoPlushieItem(ModBlocks.TOY_BELLSITA.get(), new Item.Properties().stacksTo(64), "toy_bellsita"));

    public static final DeferredHolder<Item, Item> TOY_LILKR7Z =
            ITEMS.register("toy_lilkr7z", () -> new GeckoPlushieItem(ModBlocks.TOY_LILKR7Z.get(), new Item.Properties().stacksTo(64), "toy_lilkr7z"));

    public static final DeferredHolder<Item, Item> TOY_FARAY1 =
            ITEMS.register("toy_faray1", () -> new GeckoPlushieItem(ModBlocks.TOY_FARAY1.get(), new Item.Properties().stacksTo(64), "toy_faray1"));

    public static final DeferredHolder<Item, Item> TOY_KITSU =
            ITEMS.register("toy_kitsu", () -> new GeckoPlushieItem(ModBlocks.TOY_KITSU.get(), new Item.Properties().stacksTo(64), "toy_kitsu"));

    public static final DeferredHolder<Item, Item> TOY_HAKUTSUKI =
            ITEMS.register("toy_hakutsuki", () -> new GeckoPlushieItem(ModBlocks.TOY_HAKUTSUKI.get(), new Item.Properties().stacksTo(64), "toy_hakutsuki"));

    public static final DeferredHolder<Item, Item> TOY_ROBBYPE =
            ITEMS.register("toy_robbype", () -> new GeckoPlushieItem(ModBlocks.TOY_ROBBYPE.get(), new Item.Properties().stacksTo(64), "toy_robbype"));

    public static final DeferredHolder<Item, Item> TOY_OKAMIKAOZ =
            ITEMS.register("toy_okamikaoz", () -> new GeckoPlushieItem(ModBlocks.TOY_OKAMIKAOZ.get(), new Item.Properties().stacksTo(64), "toy_okamikaoz"));

    public static final DeferredHolder<Item, Item> TOY_RAIIKHYN =
            ITEMS.register("toy_raiikhyn", () -> new GeckoPlushieItem(ModBlocks.TOY_RAIIKHYN.get(), new Item.Properties().stacksTo(64), "toy_raiikhyn"));

    public static final DeferredHolder<Item, Item> TOY_APOJEMA =
            ITEMS.register("toy_apojema", () -> new GeckoPlushieItem(ModBlocks.TOY_APOJEMA.get(), new Item.Properties().stacksTo(64), "toy_apojema"));

    public static final DeferredHolder<Item, Item> TOY_ALEXZAM7 =
            ITEMS.register("toy_alexzam7", () -> new GeckoPlushieItem(ModBlocks.TOY_ALEXZAM7.get(), new Item.Properties().stacksTo(64), "toy_alexzam7"));

    public static final DeferredHolder<Item, Item> TOY_EILSGAMES =
            ITEMS.register("toy_eilsgames", () -> new GeckoPlushieItem(ModBlocks.TOY_EILSGAMES.get(), new Item.Properties().stacksTo(64), "toy_eilsgames"));

    public static final DeferredHolder<Item, Item> TOY_ELDARMOO =
            ITEMS.register("toy_eldarmoo", () -> new GeckoPlushieItem(ModBlocks.TOY_ELDARMOO.get(), new Item.Properties().stacksTo(64), "toy_eldarmoo"));

    /**
     * A resource path may begin with a digit, but a Java identifier may not, so only the constant
     * depends on the TOY_ prefix to stay valid.
     */
    public static final DeferredHolder<Item, Item> TOY_12OBED =
            ITEMS.register("toy_12obed", () -> new GeckoPlushieItem(ModBlocks.TOY_12OBED.get(), new Item.Properties().stacksTo(64), "toy_12obed"));

    public static final DeferredHolder<Item, Item> TOY_AKZERTH =
            ITEMS.register("toy_akzerth", () -> new GeckoPlushieItem(ModBlocks.TOY_AKZERTH.get(), new Item.Properties().stacksTo(64), "toy_akzerth"));

    public static final DeferredHolder<Item, Item> TOY_ALEXANDERAID =
            ITEMS.register("toy_alexanderaid", () -> new GeckoPlushieItem(ModBlocks.TOY_ALEXANDERAID.get(), new Item.Properties().stacksTo(64), "toy_alexanderaid"));

    public static final DeferredHolder<Item, Item> TOY_JERSOGAMER =
            ITEMS.register("toy_jersogamer", () -> new GeckoPlushieItem(ModBlocks.TOY_JERSOGAMER.get(), new Item.Properties().stacksTo(64), "toy_jersogamer"));

    public static final DeferredHolder<Item, Item> TOY_1SUSPECT =
            ITEMS.register("toy_1suspect", () -> new GeckoPlushieItem(ModBlocks.TOY_1SUSPECT.get(), new Item.Properties().stacksTo(64), "toy_1suspect"));

    public static final DeferredHolder<Item, Item> TOY_NYXOKY =
            ITEMS.register("toy_nyxoky", () -> new GeckoPlushieItem(ModBlocks.TOY_NYXOKY.get(), new Item.Properties().stacksTo(64), "toy_nyxoky"));

    public static final DeferredHolder<Item, Item> TOY_FUKASHIGI1 =
            ITEMS.register("toy_fukashigi1", () -> new GeckoPlushieItem(ModBlocks.TOY_FUKASHIGI1.get(), new Item.Properties().stacksTo(64), "toy_fukashigi1"));

    public static final DeferredHolder<Item, Item> TOY_MILOMILONGA =
            ITEMS.register("toy_milomilonga", () -> new GeckoPlushieItem(ModBlocks.TOY_MILOMILONGA.get(), new Item.Properties().stacksTo(64), "toy_milomilonga"));

    public static final DeferredHolder<Item, Item> TOY_RYODUST =
            ITEMS.register("toy_ryodust", () -> new GeckoPlushieItem(ModBlocks.TOY_RYODUST.get(), new Item.Properties().stacksTo(64), "toy_ryodust"));

    /**
     * The underscore inside the name is allowed, and the same string serves unchanged as the id,
     * the block constant's name and the third argument.
     */
    public static final DeferredHolder<Item, Item> TOY_EMMA98_04 =
            ITEMS.register("toy_emma98_04", () -> new GeckoPlushieItem(ModBlocks.TOY_EMMA98_04.get(), new Item.Properties().stacksTo(64), "toy_emma98_04"));

    /**
     * Field order has no effect on ids, which come only from the name strings.
     */
    public static final DeferredHolder<Item, Item> TOY_CRYINGDOOG =
            ITEMS.register("toy_cryingdoog", () -> new GeckoPlushieItem(ModBlocks.TOY_CRYINGDOOG.get(), new Item.Properties().stacksTo(64), "toy_cryingdoog"));

    /**
     * Calling this static method first initializes the class, which runs every field initializer
     * above in order, so all entries are already added to ITEMS before it is attached.
     * DeferredRegister rejects new entries once the registry event has fired.
     */
    public static void register(IEventBus eventBus) {
        // The bus passed in must be the mod event bus given to the mod constructor, not
        // NeoForge.EVENT_BUS, because registry events are posted only on the mod bus.
        ITEMS.register(eventBus);
    }
}
