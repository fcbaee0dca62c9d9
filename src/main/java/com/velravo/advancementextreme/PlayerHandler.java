/*
 * Declares a public death counter field and a LivingDeathEvent subscriber method whose body is
 * empty.
 */
package com.velravo.advancementextreme;

import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class PlayerHandler {

    public int deathCounter;
      
	@SubscribeEvent 
	public void onDeath(LivingDeathEvent event) {
    }

}
