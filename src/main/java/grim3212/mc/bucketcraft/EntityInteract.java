/*
 * Handles a player interacting with an entity. When the stack from func_70694_bm is a BucketCraft
 * empty bucket and the target is an accepted animal, the inventory slot at field_70461_c is
 * overwritten with the matching milk bucket. Which animals are accepted depends on the bucket's
 * material.
 */
package grim3212.mc.bucketcraft;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

public class EntityInteract {

    @SubscribeEvent
    public void interact(EntityInteractEvent event) {
        // Nothing to fill when the player's hand is empty
        if (event.entityPlayer.func_70694_bm() == null) {
            return;
        }

        // Each branch re-reads the held stack instead of caching it, so later checks compare
        // against whatever item an earlier branch put in the slot.
        if (event.entityPlayer.func_70694_bm().func_77973_b() == BucketCraft.DiamondEmpty) {
            if (event.target instanceof EntityCow || event.target instanceof EntitySheep) {
                // The new stack holds one milk item with damage 0 and replaces the whole slot,
                // whatever its count.
                event.entityPlayer.field_71071_by.func_70299_a(event.entityPlayer.field_71071_by.field_70461_c, new ItemStack(BucketCraft.DiamondMilk, 1, 0));
            }
        }

        if (event.entityPlayer.func_70694_bm().func_77973_b() == BucketCraft.ObsidianEmpty) {
            // Obsidian is the only material that also accepts pigs.
            if (event.target instanceof EntityCow || event.target instanceof EntitySheep || event.target instanceof EntityPig) {
                event.entityPlayer.field_71071_by.func_70299_a(event.entityPlayer.field_71071_by.field_70461_c, new ItemStack(BucketCraft.ObsidianMilk, 1, 0));
            }
        }

        if (event.entityPlayer.func_70694_bm().func_77973_b() == BucketCraft.GoldEmpty) {
            // Gold, stone and wood buckets fill only from cows.
            if (event.target instanceof EntityCow) {
                event.entityPlayer.field_71071_by.func_70299_a(event.entityPlayer.field_71071_by.field_70461_c, new ItemStack(BucketCraft.GoldMilk, 1, 0));
            }
        }

        if (event.entityPlayer.func_70694_bm().func_77973_b() == BucketCraft.StoneEmpty) {
            if (event.target instanceof EntityCow) {
                event.entityPlayer.field_71071_by.func_70299_a(event.entityPlayer.field_71071_by.field_70461_c, new ItemStack(BucketCraft.StoneMilk, 1, 0));
            }
        }
        // An item matching none of the five empty buckets falls through every branch and leaves
        // the slot untouched.
        if (event.entityPlayer.func_70694_bm().func_77973_b() == BucketCraft.WoodEmpty) {
            if (event.target instanceof EntityCow) {
                event.entityPlayer.field_71071_by.func_70299_a(event.entityPlayer.field_71071_by.field_70461_c, new ItemStack(BucketCraft.WoodMilk, 1, 0));
            }
        }
    }
}
