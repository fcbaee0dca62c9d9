/*
 * Counts, per player, how many times each kill handler has been called, and grants tiered
 * advancements as those counts grow. Each handle...Death method creates its own Hashtable on first
 * use and adds one to the entry keyed by player.func_110124_au(). It then tests the new total
 * against eight thresholds from 5 to 1000. For every threshold reached, it resolves an advancement
 * under the advancementextreme namespace through the player's
 * func_184102_h().func_191949_aK().func_192778_a chain and passes it to main.applyToAdvancement.
 * The tables are the only shared state, and ClearTables empties all that exist. handlePlayerKill
 * grants one fixed advancement with no counting.
 */
package com.velravo.advancementextreme;

import java.util.Hashtable;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Holds one count table per kind of kill plus the back reference used for every grant. The tables
 * exist only in these private fields, so counts last as long as this instance or until ClearTables
 * empties them.
 */
public class SlayerHandler {
    /**
     * Set once by the constructor and read by every tier check and by handlePlayerKill. If the
     * constructor was given null, the first tier that passes throws NullPointerException. Of the
     * handlers, only handleGhastDeath catches that.
     */
    private AdvancementExtreme main;
    /**
     * Each table is a raw Hashtable that maps the object returned by player.func_110124_au() to a
     * boxed Integer count. Hashtable matches keys by equals and hashCode, so two players whose
     * keys are equal share one count. Hashtable also rejects a null key with NullPointerException.
     * All tables start null and are created by their handler on its first call.
     */
    private Hashtable blazesKilled;
    private Hashtable creepersKilled;
    private Hashtable zombiesKilled;
    private Hashtable drownedKilled;
    private Hashtable evokersKilled;
    private Hashtable ghastsKilled;
    private Hashtable hoglingsKilled;
    private Hashtable silverFishKilled;
    private Hashtable magmaCubesKilled;
    private Hashtable witherSkeletonsKilled;
    private Hashtable endermenKilled;
    private Hashtable skeletonsKilled;
    private Hashtable spidersKilled;

    /**
     * Only stores the reference. No table is allocated here, so each count table stays null until
     * its first kill is handled.
     */
    public SlayerHandler(AdvancementExtreme advancementExtreme){
        this.main = advancementExtreme;
    }

    /**
     * The body is empty. The handlers do not depend on it, because each one creates its own table
     * on demand.
     */
    public void InitializeHandler() {

    }

    /**
     * Adds one creeper kill to the player's total and requests every creeper tier that the new
     * total has reached. Worked example: a player at 9 moves to 10, so the 5 and 10 checks pass
     * and both slayer/creeper/5creeper and slayer/creeper/10creeper go to applyToAdvancement. The
     * 25 check and every higher one fail.
     */
    public void handleCreeperDeath(ServerPlayerEntity player) {
        //If the hastable is null. (Does not yet exist), create it
        if(creepersKilled == null){
            // Nothing in the class sets a table back to null, and ClearTables only empties it. So
            // this allocation happens at most once per instance, on the first creeper kill.
            creepersKilled = new Hashtable();
        }

        //If the player's entry isn't null, increment the killed by 1
        if(creepersKilled.get(player.func_110124_au()) != null) {
            // The stored value is a boxed Integer. The (int) cast unboxes it, one is added, and
            // put boxes the sum again, replacing the old entry under the same key. A count at
            // Integer.MAX_VALUE would wrap to a negative value here, and then no tier check below
            // would pass.
            creepersKilled.put(player.func_110124_au(), (int) creepersKilled.get(player.func_110124_au()) + 1);
        }
        //else add the player's entry with an initial value of 1.
        else{
            // The entry starts at 1, not 0, because this call is itself the first kill for this
            // key.
            creepersKilled.put(player.func_110124_au(), 1);
        }

        //5 Creeper Check
        if((int)creepersKilled.get(player.func_110124_au()) >= 5) {
            // The eight checks are separate ifs, not an else-if chain, so each kill re-tests every
            // tier from the lowest. With a total of 5, only this check passes. With 12, the 5 and
            // 10 checks both pass again. The lookup chain and a new ResourceLocation are built
            // afresh for each passing tier, and the result goes to applyToAdvancement without a
            // null check here.
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/creeper/5creeper")));
        }
        //10 Creeper Check
        if((int)creepersKilled.get(player.func_110124_au()) >= 10) {
            // This check passes on the tenth kill and on every later one, so the 10creeper request
            // repeats on each kill after that.
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/creeper/10creeper")));
        }

        //25 Creeper Check
        if((int)creepersKilled.get(player.func_110124_au()) >= 25) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/creeper/25creeper")));
        }

        //50 Creeper Check
        if((int)creepersKilled.get(player.func_110124_au()) >= 50) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/creeper/50creeper")));
        }

        //100 Creeper Check
        if((int)creepersKilled.get(player.func_110124_au()) >= 100) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/creeper/100creeper")));
        }

        //250 Creeper Check
        if((int)creepersKilled.get(player.func_110124_au()) >= 250) {
            // Example: at a total of 300, the checks for 5 through 250 all pass, so six lookups
            // and six applyToAdvancement calls run for this one kill.
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/creeper/250creeper")));
        }

        //500 Creeper Check
        if((int)creepersKilled.get(player.func_110124_au()) >= 500) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/creeper/500creeper")));
        }

        //1000 Creeper Check
        if((int)creepersKilled.get(player.func_110124_au()) >= 1000) {
            // 1000 is the top tier. The count keeps rising past it with no further tier, and all
            // eight requests repeat on every later kill.
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/creeper/1000creeper")));
        }
    }

    /**
     * Follows the creeper handler's flow on witherSkeletonsKilled, with paths under
     * slayer/wither_skeleton ending in witskel. Example: a kill that takes the total from 249 to
     * 250 passes the 5, 10, 25, 50, 100 and 250 checks, so six advancement lookups run on that
     * call.
     */
    public void handleWitherSkeletonDeath(ServerPlayerEntity player) {
        //If the hashtable is null. (Does not yet exist), create it
        if(witherSkeletonsKilled == null){
            // This table is separate from skeletonsKilled, so wither skeleton kills never raise
            // the plain skeleton count, and plain skeleton kills never raise this one.
            witherSkeletonsKilled = new Hashtable();
        }

        //If the player's entry isn't null, increment the killed by 1
        if(witherSkeletonsKilled.get(player.func_110124_au()) != null) {
            // Reads the current total, adds one and writes it back under the same key. Until this
            // put finishes, the checks below would still see the old total, so the increment must
            // stay ahead of them.
            witherSkeletonsKilled.put(player.func_110124_au(), (int) witherSkeletonsKilled.get(player.func_110124_au()) + 1);
        }
        //else add the player's entry with an initial value of 1.
        else{
            witherSkeletonsKilled.put(player.func_110124_au(), 1);
        }

        //5 Wither Skeleton Check
        if((int)witherSkeletonsKilled.get(player.func_110124_au()) >= 5) {
            // The count is read from the table again for each check rather than kept in a local,
            // so every check compares the total just written.
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/wither_skeleton/5witskel")));
        }
        //10 Wither Skeleton Check
        if((int)witherSkeletonsKilled.get(player.func_110124_au()) >= 10) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/wither_skeleton/10witskel")));
        }

        //25 Wither Skeleton Check
        if((int)witherSkeletonsKilled.get(player.func_110124_au()) >= 25) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/wither_skeleton/25witskel")));
        }

        //50 Wither Skeleton Check
        if((int)witherSkeletonsKilled.get(player.func_110124_au()) >= 50) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/wither_skeleton/50witskel")));
        }

        //100 Wither Skeleton Check
        if((int)witherSkeletonsKilled.get(player.func_110124_au()) >= 100) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/wither_skeleton/100witskel")));
        }

        //250 Wither Skeleton Check
        if((int)witherSkeletonsKilled.get(player.func_110124_au()) >= 250) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/wither_skeleton/250witskel")));
        }

        //500 Wither Skeleton Check
        if((int)witherSkeletonsKilled.get(player.func_110124_au()) >= 500) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/wither_skeleton/500witskel")));
        }

        //1000 Wither Skeleton Check
        if((int)witherSkeletonsKilled.get(player.func_110124_au()) >= 1000) {
            // With a total of 999, only the seven lower checks pass. The kill that brings it to
            // 1000 is the first to request 1000witskel.
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/wither_skeleton/1000witskel")));
        }
    }

    /**
     * Counts zombie kills in zombiesKilled and grants tiers under slayer/zombie. Example: the
     * first zombie kill after construction creates the table and stores 1, and all eight checks
     * fail. Nothing is requested until the fifth call for the same key.
     */
    public void handleZombieDeath(ServerPlayerEntity player) {
        //If the hashtable is null. (Does not yet exist), create it
        if(zombiesKilled == null){
            // Because the table is created here on demand, ClearTables has to skip it while it is
            // still null.
            zombiesKilled = new Hashtable();
        }

        //If the player's entry isn't null, increment the killed by 1
        if(zombiesKilled.get(player.func_110124_au()) != null) {
            // Only this handler writes to zombiesKilled, so its count rises only when this method
            // is called.
            zombiesKilled.put(player.func_110124_au(), (int) zombiesKilled.get(player.func_110124_au()) + 1);
        }
        //else add the player's entry with an initial value of 1.
        else{
            zombiesKilled.put(player.func_110124_au(), 1);
        }

        //5 Zombie Check
        if((int)zombiesKilled.get(player.func_110124_au()) >= 5) {
            // Passes once the stored total is 5 or more. The comparison is greater-or-equal, so a
            // total that jumps past a threshold still qualifies.
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/zombie/5zombie")));
        }
        //10 Zombie Check
        if((int)zombiesKilled.get(player.func_110124_au()) >= 10) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/zombie/10zombie")));
        }

        //25 Zombie Check
        if((int)zombiesKilled.get(player.func_110124_au()) >= 25) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/zombie/25zombie")));
        }

        //50 Zombie Check
        if((int)zombiesKilled.get(player.func_110124_au()) >= 50) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/zombie/50zombie")));
        }

        //100 Zombie Check
        if((int)zombiesKilled.get(player.func_110124_au()) >= 100) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/zombie/100zombie")));
        }

        //250 Zombie Check
        if((int)zombiesKilled.get(player.func_110124_au()) >= 250) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/zombie/250zombie")));
        }

        //500 Zombie Check
        if((int)zombiesKilled.get(player.func_110124_au()) >= 500) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/zombie/500zombie")));
        }

        //1000 Zombie Check
        if((int)zombiesKilled.get(player.func_110124_au()) >= 1000) {
            // A total of 1000 passes all eight checks, making eight separate lookups and
            // applyToAdvancement calls for a single zombie kill.
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/zombie/1000zombie")));
        }
    }

    /**
     * Counts enderman kills in endermenKilled and grants tiers under slayer/enderman. The same
     * player key may hold independent totals in every other table, and none of them affect this
     * one.
     */
    public void handleEndermanDeath(ServerPlayerEntity player) {
        //If the hashtable is null. (Does not yet exist), create it
        if(endermenKilled == null){
            // Created on the first enderman kill only. Calls for other mob kinds leave this field
            // null.
            endermenKilled = new Hashtable();
        }

        //If the player's entry isn't null, increment the killed by 1
        if(endermenKilled.get(player.func_110124_au()) != null) {
            // The get in the condition above returns null only when the key has no entry yet.
            // Since only positive counts are ever stored, a present entry always unboxes safely
            // here.
            endermenKilled.put(player.func_110124_au(), (int) endermenKilled.get(player.func_110124_au()) + 1);
        }
        //else add the player's entry with an initial value of 1.
        else{
            endermenKilled.put(player.func_110124_au(), 1);
        }

        //5 Enderman Check
        if((int)endermenKilled.get(player.func_110124_au()) >= 5) {
            // Example: totals 1 to 4 pass no check. Total 5 requests only
            // slayer/enderman/5enderman, and totals 5 to 9 keep requesting just that one tier.
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/enderman/5enderman")));
        }
        //10 Enderman Check
        if((int)endermenKilled.get(player.func_110124_au()) >= 10) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/enderman/10enderman")));
        }

        //25 Enderman Check
        if((int)endermenKilled.get(player.func_110124_au()) >= 25) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/enderman/25enderman")));
        }

        //50 Enderman Check
        if((int)endermenKilled.get(player.func_110124_au()) >= 50) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/enderman/50enderman")));
        }

        //100 Enderman Check
        if((int)endermenKilled.get(player.func_110124_au()) >= 100) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/enderman/100enderman")));
        }

        //250 Enderman Check
        if((int)endermenKilled.get(player.func_110124_au()) >= 250) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/enderman/250enderman")));
        }

        //500 Enderman Check
        if((int)endermenKilled.get(player.func_110124_au()) >= 500) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/enderman/500enderman")));
        }

        //1000 Enderman Check
        if((int)endermenKilled.get(player.func_110124_au()) >= 1000) {
            // Reached only by a total of 1000 or more. Lower totals stop at the 500 check or
            // earlier.
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/enderman/1000enderman")));
        }
    }

    /**
     * Same counting and tier rule, kept in blazesKilled under the slayer/blaze paths.
     */
    public void handleBlazeDeath(ServerPlayerEntity player) {
        //If the hashtable is null. (Does not yet exist), create it
        if(blazesKilled == null){
            // On the first blaze kill the table is created empty, so the get below returns null
            // and the else branch stores 1.
            blazesKilled = new Hashtable();
        }

        //If the player's entry isn't null, increment the killed by 1
        if(blazesKilled.get(player.func_110124_au()) != null) {
            // Every later blaze kill for the same key takes this branch, adding one to the stored
            // total.
            blazesKilled.put(player.func_110124_au(), (int) blazesKilled.get(player.func_110124_au()) + 1);
        }
        //else add the player's entry with an initial value of 1.
        else{
            blazesKilled.put(player.func_110124_au(), 1);
        }

        //5 Blaze Check
        if((int)blazesKilled.get(player.func_110124_au()) >= 5) {
            // Example: at a total of 7, only this check passes. At 26, this one, the 10 check and
            // the 25 check pass.
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/blaze/5blaze")));
        }
        //10 Blaze Check
        if((int)blazesKilled.get(player.func_110124_au()) >= 10) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/blaze/10blaze")));
        }

        //25 Blaze Check
        if((int)blazesKilled.get(player.func_110124_au()) >= 25) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/blaze/25blaze")));
        }

        //50 Blaze Check
        if((int)blazesKilled.get(player.func_110124_au()) >= 50) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/blaze/50blaze")));
        }

        //100 Blaze Check
        if((int)blazesKilled.get(player.func_110124_au()) >= 100) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/blaze/100blaze")));
        }

        //250 Blaze Check
        if((int)blazesKilled.get(player.func_110124_au()) >= 250) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/blaze/250blaze")));
        }

        //500 Blaze Check
        if((int)blazesKilled.get(player.func_110124_au()) >= 500) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/blaze/500blaze")));
        }

        //1000 Blaze Check
        if((int)blazesKilled.get(player.func_110124_au()) >= 1000) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/blaze/1000blaze")));
        }
    }

    /**
     * Uses the same counting and tiers as the other handlers, but the whole body sits in a try
     * whose NullPointerException catch does nothing. So a null key, a null anywhere in the lookup
     * chain, or a NullPointerException thrown inside applyToAdvancement ends the call quietly. The
     * increment runs before the checks, so the kill is still counted when a later check throws.
     * Any tiers after the throwing one are skipped for that call.
     */
    public void handleGhastDeath(ServerPlayerEntity player) {
        // The try covers everything from table creation through the 1000 check. Only
        // NullPointerException is caught, so any other exception still leaves this method.
        try {
            //If the hashtable is null. (Does not yet exist), create it
            if (ghastsKilled == null) {
                // If this line runs but the lookup for the first entry throws, the new table stays
                // in place and is reused on the next call.
                ghastsKilled = new Hashtable();
            }

            //If the player's entry isn't null, increment the killed by 1
            if (ghastsKilled.get(player.func_110124_au()) != null) {
                // If a NullPointerException is thrown in this step, the catch below drops it and
                // the stored total is unchanged.
                ghastsKilled.put(player.func_110124_au(), (int) ghastsKilled.get(player.func_110124_au()) + 1);
            }
            //else add the player's entry with an initial value of 1.
            else {
                ghastsKilled.put(player.func_110124_au(), 1);
            }

            //5 Ghast Check
            if ((int) ghastsKilled.get(player.func_110124_au()) >= 5) {
                // Example: a total of 5 with a lookup chain that throws here means the kill is
                // stored but no ghast tier is requested, and the method returns through the catch.
                main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/ghast/5ghast")));
            }
            //10 Ghast Check
            if ((int) ghastsKilled.get(player.func_110124_au()) >= 10) {
                main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/ghast/10ghast")));
            }

            //25 Ghast Check
            if ((int) ghastsKilled.get(player.func_110124_au()) >= 25) {
                main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/ghast/25ghast")));
            }

            //50 Ghast Check
            if ((int) ghastsKilled.get(player.func_110124_au()) >= 50) {
                main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/ghast/50ghast")));
            }

            //100 Ghast Check
            if ((int) ghastsKilled.get(player.func_110124_au()) >= 100) {
                main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/ghast/100ghast")));
            }

            //250 Ghast Check
            if ((int) ghastsKilled.get(player.func_110124_au()) >= 250) {
                main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/ghast/250ghast")));
            }

            //500 Ghast Check
            if ((int) ghastsKilled.get(player.func_110124_au()) >= 500) {
                main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/ghast/500ghast")));
            }

            //1000 Ghast Check
            if ((int) ghastsKilled.get(player.func_110124_au()) >= 1000) {
                // Any NullPointerException from this or an earlier check lands in the catch below,
                // and later checks are not attempted.
                main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/ghast/1000ghast")));
            }
        }catch (NullPointerException ne){
            //Ignored
        }
    }

    /**
     * Counts magma cube kills in magmaCubesKilled. The advancement paths use the slayer/mc folder
     * and an mc suffix, such as slayer/mc/5mc, so any rename of these advancement files must match
     * these strings.
     */
    public void handleMagmaCubeDeath(ServerPlayerEntity player) {
        //If the hashtable is null. (Does not yet exist), create it
        if(magmaCubesKilled == null){
            // Lazy creation, as in the other handlers. The table stays null until this method is
            // first called.
            magmaCubesKilled = new Hashtable();
        }

        //If the player's entry isn't null, increment the killed by 1
        if(magmaCubesKilled.get(player.func_110124_au()) != null) {
            // Adds one to the key's existing total, replacing the old Integer under the same key.
            magmaCubesKilled.put(player.func_110124_au(), (int) magmaCubesKilled.get(player.func_110124_au()) + 1);
        }
        //else add the player's entry with an initial value of 1.
        else{
            magmaCubesKilled.put(player.func_110124_au(), 1);
        }

        //5 Magma Cube Check
        if((int)magmaCubesKilled.get(player.func_110124_au()) >= 5) {
            // Example: a total of 50 passes this check, the 10 and 25 checks and the 50 check,
            // requesting four mc tiers on that kill.
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/mc/5mc")));
        }
        //10 Magma Cube Check
        if((int)magmaCubesKilled.get(player.func_110124_au()) >= 10) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/mc/10mc")));
        }

        //25 Magma Cube Check
        if((int)magmaCubesKilled.get(player.func_110124_au()) >= 25) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/mc/25mc")));
        }

        //50 Magma Cube Check
        if((int)magmaCubesKilled.get(player.func_110124_au()) >= 50) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/mc/50mc")));
        }

        //100 Magma Cube Check
        if((int)magmaCubesKilled.get(player.func_110124_au()) >= 100) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/mc/100mc")));
        }

        //250 Magma Cube Check
        if((int)magmaCubesKilled.get(player.func_110124_au()) >= 250) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/mc/250mc")));
        }

        //500 Magma Cube Check
        if((int)magmaCubesKilled.get(player.func_110124_au()) >= 500) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/mc/500mc")));
        }

        //1000 Magma Cube Check
        if((int)magmaCubesKilled.get(player.func_110124_au()) >= 1000) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/mc/1000mc")));
        }
    }

    /**
     * Counts silverfish kills in silverFishKilled and grants tiers under slayer/silverfish. Each
     * call counts as exactly one kill, so a caller that invokes it twice for one death adds two.
     */
    public void handleSilverFishDeath(ServerPlayerEntity player) {
        //If the hashtable is null. (Does not yet exist), create it
        if(silverFishKilled == null){
            // Created once per instance. ClearTables later empties it without replacing it.
            silverFishKilled = new Hashtable();
        }

        //If the player's entry isn't null, increment the killed by 1
        if(silverFishKilled.get(player.func_110124_au()) != null) {
            // Stored values are only ever 1 or a previous value plus one, so they stay positive
            // unless the int wraps.
            silverFishKilled.put(player.func_110124_au(), (int) silverFishKilled.get(player.func_110124_au()) + 1);
        }
        //else add the player's entry with an initial value of 1.
        else{
            silverFishKilled.put(player.func_110124_au(), 1);
        }

        //5 SilverFish Check
        if((int)silverFishKilled.get(player.func_110124_au()) >= 5) {
            // A total of 4 fails here, and so do all higher checks, so that call requests nothing.
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/silverfish/5silverfish")));
        }
        //10 SilverFish Check
        if((int)silverFishKilled.get(player.func_110124_au()) >= 10) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/silverfish/10silverfish")));
        }

        //25 SilverFish Check
        if((int)silverFishKilled.get(player.func_110124_au()) >= 25) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/silverfish/25silverfish")));
        }

        //50 SilverFish Check
        if((int)silverFishKilled.get(player.func_110124_au()) >= 50) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/silverfish/50silverfish")));
        }

        //100 SilverFish Check
        if((int)silverFishKilled.get(player.func_110124_au()) >= 100) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/silverfish/100silverfish")));
        }

        //250 SilverFish Check
        if((int)silverFishKilled.get(player.func_110124_au()) >= 250) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/silverfish/250silverfish")));
        }

        //500 SilverFish Check
        if((int)silverFishKilled.get(player.func_110124_au()) >= 500) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/silverfish/500silverfish")));
        }

        //1000 SilverFish Check
        if((int)silverFishKilled.get(player.func_110124_au()) >= 1000) {
            // Example: a total of 1000 or more requests all eight silverfish tiers on every call.
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/silverfish/1000silverfish")));
        }
    }

    /**
     * Counts hoglin kills in hoglingsKilled and grants tiers under slayer/hoglin. The field name
     * is hoglingsKilled, so a search by method name will not find the table.
     */
    public void handleHoglinDeath(ServerPlayerEntity player) {
        //If the hashtable is null. (Does not yet exist), create it
        if(hoglingsKilled == null){
            // Allocated on the first call. Until then, ClearTables has nothing to clear for this
            // kind.
            hoglingsKilled = new Hashtable();
        }

        //If the player's entry isn't null, increment the killed by 1
        if(hoglingsKilled.get(player.func_110124_au()) != null) {
            // Two gets and one put per kill. The total is read once for the null test and once for
            // the increment.
            hoglingsKilled.put(player.func_110124_au(), (int) hoglingsKilled.get(player.func_110124_au()) + 1);
        }
        //else add the player's entry with an initial value of 1.
        else{
            hoglingsKilled.put(player.func_110124_au(), 1);
        }

        //5 Hoglin Check
        if((int)hoglingsKilled.get(player.func_110124_au()) >= 5) {
            // Example: a total of 6 passes only this check. The next tier begins at 10.
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/hoglin/5hoglin")));
        }
        //10 Hoglin Check
        if((int)hoglingsKilled.get(player.func_110124_au()) >= 10) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/hoglin/10hoglin")));
        }

        //25 Hoglin Check
        if((int)hoglingsKilled.get(player.func_110124_au()) >= 25) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/hoglin/25hoglin")));
        }

        //50 Hoglin Check
        if((int)hoglingsKilled.get(player.func_110124_au()) >= 50) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/hoglin/50hoglin")));
        }

        //100 Hoglin Check
        if((int)hoglingsKilled.get(player.func_110124_au()) >= 100) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/hoglin/100hoglin")));
        }

        //250 Hoglin Check
        if((int)hoglingsKilled.get(player.func_110124_au()) >= 250) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/hoglin/250hoglin")));
        }

        //500 Hoglin Check
        if((int)hoglingsKilled.get(player.func_110124_au()) >= 500) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/hoglin/500hoglin")));
        }

        //1000 Hoglin Check
        if((int)hoglingsKilled.get(player.func_110124_au()) >= 1000) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/hoglin/1000hoglin")));
        }
    }

    /**
     * Counts skeleton kills in skeletonsKilled and grants tiers under slayer/skeleton. Wither
     * skeleton kills go to a separate table through handleWitherSkeletonDeath.
     */
    public void handleSkeletonDeath(ServerPlayerEntity player) {
        //If the hashtable is null. (Does not yet exist), create it
        if(skeletonsKilled == null){
            // Created on demand, like every other count table, so its first use is always this
            // handler's first call.
            skeletonsKilled = new Hashtable();
        }

        //If the player's entry isn't null, increment the killed by 1
        if(skeletonsKilled.get(player.func_110124_au()) != null) {
            // Replaces the existing entry with the incremented value. The table never holds more
            // than one entry per key.
            skeletonsKilled.put(player.func_110124_au(), (int) skeletonsKilled.get(player.func_110124_au()) + 1);
        }
        //else add the player's entry with an initial value of 1.
        else{
            skeletonsKilled.put(player.func_110124_au(), 1);
        }

        //5 Skeleton Check
        if((int)skeletonsKilled.get(player.func_110124_au()) >= 5) {
            // Example: a total of 100 passes the 5, 10, 25, 50 and 100 checks, requesting five
            // skeleton tiers.
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/skeleton/5skeleton")));
        }
        //10 Skeleton Check
        if((int)skeletonsKilled.get(player.func_110124_au()) >= 10) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/skeleton/10skeleton")));
        }

        //25 Skeleton Check
        if((int)skeletonsKilled.get(player.func_110124_au()) >= 25) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/skeleton/25skeleton")));
        }

        //50 Skeleton Check
        if((int)skeletonsKilled.get(player.func_110124_au()) >= 50) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/skeleton/50skeleton")));
        }

        //100 Skeleton Check
        if((int)skeletonsKilled.get(player.func_110124_au()) >= 100) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/skeleton/100skeleton")));
        }

        //250 Skeleton Check
        if((int)skeletonsKilled.get(player.func_110124_au()) >= 250) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/skeleton/250skeleton")));
        }

        //500 Skeleton Check
        if((int)skeletonsKilled.get(player.func_110124_au()) >= 500) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/skeleton/500skeleton")));
        }

        //1000 Skeleton Check
        if((int)skeletonsKilled.get(player.func_110124_au()) >= 1000) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/skeleton/1000skeleton")));
        }
    }

    /**
     * Counts spider kills in spidersKilled and grants tiers under slayer/spider. The checks,
     * thresholds and order are the same as in the creeper handler.
     */
    public void handleSpiderDeath(ServerPlayerEntity player) {
        //If the hashtable is null. (Does not yet exist), create it
        if(spidersKilled == null){
            // The first spider kill allocates the table. Later calls reuse it until the instance
            // is discarded.
            spidersKilled = new Hashtable();
        }

        //If the player's entry isn't null, increment the killed by 1
        if(spidersKilled.get(player.func_110124_au()) != null) {
            // Adds one to the current total for this key.
            spidersKilled.put(player.func_110124_au(), (int) spidersKilled.get(player.func_110124_au()) + 1);
        }
        //else add the player's entry with an initial value of 1.
        else{
            spidersKilled.put(player.func_110124_au(), 1);
        }

        //5 Spider Check
        if((int)spidersKilled.get(player.func_110124_au()) >= 5) {
            // Example: totals 5 through 9 request only slayer/spider/5spider, once per kill.
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/spider/5spider")));
        }
        //10 Spider Check
        if((int)spidersKilled.get(player.func_110124_au()) >= 10) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/spider/10spider")));
        }

        //25 Spider Check
        if((int)spidersKilled.get(player.func_110124_au()) >= 25) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/spider/25spider")));
        }

        //50 Spider Check
        if((int)spidersKilled.get(player.func_110124_au()) >= 50) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/spider/50spider")));
        }

        //100 Spider Check
        if((int)spidersKilled.get(player.func_110124_au()) >= 100) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/spider/100spider")));
        }

        //250 Spider Check
        if((int)spidersKilled.get(player.func_110124_au()) >= 250) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/spider/250spider")));
        }

        //500 Spider Check
        if((int)spidersKilled.get(player.func_110124_au()) >= 500) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/spider/500spider")));
        }

        //1000 Spider Check
        if((int)spidersKilled.get(player.func_110124_au()) >= 1000) {
            // At or above 1000, every spider kill requests all eight tiers.
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/spider/1000spider")));
        }
    }

    /**
     * Counts drowned kills in drownedKilled and grants tiers under slayer/drowned. The totals are
     * held only in memory in this field.
     */
    public void handleDrownedDeath(ServerPlayerEntity player) {
        //If the hashtable is null. (Does not yet exist), create it
        if(drownedKilled == null){
            // Null until the first drowned kill. ClearTables skips it while it is null.
            drownedKilled = new Hashtable();
        }

        //If the player's entry isn't null, increment the killed by 1
        if(drownedKilled.get(player.func_110124_au()) != null) {
            // Adds one to the total already stored under the player's key.
            drownedKilled.put(player.func_110124_au(), (int) drownedKilled.get(player.func_110124_au()) + 1);
        }
        //else add the player's entry with an initial value of 1.
        else{
            drownedKilled.put(player.func_110124_au(), 1);
        }

        //5 Drowned Check
        if((int)drownedKilled.get(player.func_110124_au()) >= 5) {
            // Example: a first drowned kill stores 1 and fails this check. The fifth kill for the
            // same key is the first to pass it.
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/drowned/5drowned")));
        }
        //10 Drowned Check
        if((int)drownedKilled.get(player.func_110124_au()) >= 10) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/drowned/10drowned")));
        }

        //25 Drowned Check
        if((int)drownedKilled.get(player.func_110124_au()) >= 25) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/drowned/25drowned")));
        }

        //50 Drowned Check
        if((int)drownedKilled.get(player.func_110124_au()) >= 50) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/drowned/50drowned")));
        }

        //100 Drowned Check
        if((int)drownedKilled.get(player.func_110124_au()) >= 100) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/drowned/100drowned")));
        }

        //250 Drowned Check
        if((int)drownedKilled.get(player.func_110124_au()) >= 250) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/drowned/250drowned")));
        }

        //500 Drowned Check
        if((int)drownedKilled.get(player.func_110124_au()) >= 500) {
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/drowned/500drowned")));
        }

        //1000 Drowned Check
        if((int)drownedKilled.get(player.func_110124_au()) >= 1000) {
            // The last check. A total of 500 to 999 stops at the 500 check, and 1000 or more
            // passes this one too.
            main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "slayer/drowned/1000drowned")));
        }
    }

    /**
     * Requests the single mp/traitor advancement for giver on every call. There is no count, table
     * or threshold, so repeated calls make the same request each time, and ClearTables has no
     * effect on it.
     */
    public void handlePlayerKill(ServerPlayerEntity giver, ServerPlayerEntity receiver) {
        // The lookup runs through giver's own chain, and the result is passed to
        // applyToAdvancement for giver.
        main.applyToAdvancement(giver, giver.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "mp/traitor")));
    }

    /**
     * Empties each count table in place without setting it to null. Each table is null-checked
     * because a kind with no handled kill since construction still has no table. After a clear,
     * the next kill of any kind takes the else branch and starts at 1, and tiers are tested again
     * from the lowest.
     */
    public void ClearTables() {
        //Reset Blazes killed for all players
        if(blazesKilled != null) {
            // clear removes every player's entry at once. There is no way here to reset a single
            // player.
            blazesKilled.clear();
        }

        //Reset Creepers killed for all players
        if(creepersKilled != null) {
            creepersKilled.clear();
        }

        //Reset Zombies killed for all players
        if(zombiesKilled != null) {
            zombiesKilled.clear();
        }

        //Reset Drowned killed for all players
        if(drownedKilled != null) {
            drownedKilled.clear();
        }

        //Reset Evokers killed for all players
        if(evokersKilled != null) {
            // This table is cleared like the rest, and the same null check guards it.
            evokersKilled.clear();
        }

        //Reset Ghasts killed for all players
        if(ghastsKilled != null) {
            // Emptying the ghast table also resets the counts that handleGhastDeath kept even when
            // a later tier check threw.
            ghastsKilled.clear();
        }

        //Reset Hoglings killed for all players
        if(hoglingsKilled != null) {
            hoglingsKilled.clear();
        }

        //Reset SilverFish killed for all players
        if(silverFishKilled != null) {
            silverFishKilled.clear();
        }

        //Reset MagmaCubes killed for all players
        if(magmaCubesKilled != null) {
            magmaCubesKilled.clear();
        }

        //Reset WitherSkeletons killed for all players
        if(witherSkeletonsKilled != null) {
            witherSkeletonsKilled.clear();
        }

        //Reset Endermen killed for all players
        if(endermenKilled != null) {
            endermenKilled.clear();
        }

        //Reset Skeletons killed for all players
        if(skeletonsKilled != null) {
            skeletonsKilled.clear();
        }

        //Reset Spiders killed for all players
        if(spidersKilled != null) {
            // The last table cleared. Later kills of every kind start their counts again at 1.
            spidersKilled.clear();
        }
    }
}
