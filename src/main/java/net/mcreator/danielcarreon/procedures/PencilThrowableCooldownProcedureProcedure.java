/*
 * Listens on the Forge event bus for any living entity starting to use an item and routes the
 * event into the static executeProcedure through a string-keyed dependency map. The constructor
 * registers the instance, which is what lets the handler receive events. executeProcedure reads
 * only the "entity" entry. For a PlayerEntity, it tests the inventory against nine pencil item
 * stacks and, if any test succeeds, passes each of the nine pencil items to the same player method
 * with the value 15.
 */
package net.mcreator.danielcarreon.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.danielcarreon.DanielCarreonMod;
import net.mcreator.danielcarreon.DanielCarreonModElements;
import net.mcreator.danielcarreon.item.BlackPencilThrowableItem;
import net.mcreator.danielcarreon.item.BluePencilThrowableItem;
import net.mcreator.danielcarreon.item.CyanPencilThrowableItem;
import net.mcreator.danielcarreon.item.GrayPencilThrowableItem;
import net.mcreator.danielcarreon.item.GreenPencilThrowableItem;
import net.mcreator.danielcarreon.item.MagentaPencilThrowableItem;
import net.mcreator.danielcarreon.item.RedPencilThrowableItem;
import net.mcreator.danielcarreon.item.WhitePencilThrowableItem;
import net.mcreator.danielcarreon.item.YellowPencilThrowableItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@DanielCarreonModElements.ModElement.Tag
public class PencilThrowableCooldownProcedureProcedure extends DanielCarreonModElements.ModElement {

    public PencilThrowableCooldownProcedureProcedure(DanielCarreonModElements instance) {
        super(instance, 32);
        // Without this registration, the @SubscribeEvent method below is never called, so the
        // procedure would never run from item use.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onUseItemStart(LivingEntityUseItemEvent.Start event) {
        // A missing event or entity ends handling before any map is built, so executeProcedure is
        // never reached with a null entity from this path.
        if (event == null || event.getEntity() == null) {
            return;
        }
        Entity entity = event.getEntity();
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        // getDuration is widened to a double so that every numeric entry in the map has the same
        // type.
        double duration = event.getDuration();
        ItemStack itemstack = event.getItem();
        World world = entity.field_70170_p;
        // The keys must match the names executeProcedure looks up. Of these entries, only "entity"
        // is read there, so the position, item, duration, world and event are carried along
        // without affecting the result.
        Map<String, Object> dependencies = new HashMap<>();
        dependencies.put("x", x);
        dependencies.put("y", y);
        dependencies.put("z", z);
        dependencies.put("itemstack", itemstack);
        dependencies.put("duration", duration);
        dependencies.put("world", world);
        dependencies.put("entity", entity);
        dependencies.put("event", event);
        executeProcedure(dependencies);
    }

    /**
     * The method is public and static, so other callers can run it with their own map. The map
     * must hold an Entity under "entity" or nothing happens.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A missing key and a key mapped to null are told apart. Only a missing key logs a
        // warning, while an explicit null returns silently.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                DanielCarreonMod.LOGGER.warn("Failed to load dependency entity for procedure PencilThrowableCooldownProcedure!");
            return;
        }
        // The item being used is never consulted. For example, a player who starts using any item
        // while carrying one red pencil still passes the check below. Non-players fail every
        // clause, and the chain stops at the first pencil colour found.
        Entity entity = (Entity) dependencies.get("entity");
        // If the player carries any throwable pencil, put every pencil colour on a shared cooldown
        if (((entity instanceof PlayerEntity
                && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BlackPencilThrowableItem.block, (int) (1))))
                || (entity instanceof PlayerEntity
                && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BluePencilThrowableItem.block, (int) (1))))
                || (entity instanceof PlayerEntity
                && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CyanPencilThrowableItem.block, (int) (1))))
                || (entity instanceof PlayerEntity
                && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GrayPencilThrowableItem.block, (int) (1))))
                || (entity instanceof PlayerEntity
                && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GreenPencilThrowableItem.block, (int) (1))))
                || (entity instanceof PlayerEntity
                && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MagentaPencilThrowableItem.block, (int) (1))))
                || (entity instanceof PlayerEntity
                && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RedPencilThrowableItem.block, (int) (1))))
                || (entity instanceof PlayerEntity
                && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WhitePencilThrowableItem.block, (int) (1))))
                || (entity instanceof PlayerEntity
                && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(YellowPencilThrowableItem.block, (int) (1)))))) {
            // Each clause applies the same value, 15, to one pencil item, including colours the
            // player does not carry, so all nine end up with the same setting regardless of which
            // pencil matched.
            if (entity instanceof PlayerEntity)
                ((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(BlackPencilThrowableItem.block, (int) (1)).func_77973_b(), (int) 15);
            if (entity instanceof PlayerEntity)
                ((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(BluePencilThrowableItem.block, (int) (1)).func_77973_b(), (int) 15);
            if (entity instanceof PlayerEntity)
                ((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(CyanPencilThrowableItem.block, (int) (1)).func_77973_b(), (int) 15);
            if (entity instanceof PlayerEntity)
                ((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(GrayPencilThrowableItem.block, (int) (1)).func_77973_b(), (int) 15);
            if (entity instanceof PlayerEntity)
                ((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(GreenPencilThrowableItem.block, (int) (1)).func_77973_b(), (int) 15);
            if (entity instanceof PlayerEntity)
                ((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(MagentaPencilThrowableItem.block, (int) (1)).func_77973_b(), (int) 15);
            if (entity instanceof PlayerEntity)
                ((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(RedPencilThrowableItem.block, (int) (1)).func_77973_b(), (int) 15);
            if (entity instanceof PlayerEntity)
                ((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(WhitePencilThrowableItem.block, (int) (1)).func_77973_b(), (int) 15);
            // Yellow is the last of the nine colours, matching the order of the inventory checks
            // above, so any colour added to the check also needs a call here.
            if (entity instanceof PlayerEntity)
                ((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(YellowPencilThrowableItem.block, (int) (1)).func_77973_b(), (int) 15);
        }
    }
}
