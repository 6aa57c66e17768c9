/*
 * Draws a custom client HUD in place of the vanilla armor row and the library's default bars. On
 * each Post overlay event it installs a HudBreak as JRMCoreClient.bars, then, only for the ALL
 * element, reads the player's body, stamina, energy, TP, release and BP from JRMCoreH's static
 * fields. It draws a row of status icons, then a framed panel with three proportional bars and
 * text labels.
 */
package com.Belvalor.pcore.hud;

import JinRyuu.JRMCore.JRMCoreClient;
import JinRyuu.JRMCore.JRMCoreH;
import JinRyuu.JRMCore.JRMCoreHC;
import JinRyuu.JRMCore.JRMCoreHDBC;
import JinRyuu.JRMCore.i.ExtendedPlayer;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

public class DBCHUD {
	public ResourceLocation hud = new ResourceLocation("pcore:textures/gui/HUD.png");
	public ResourceLocation effs = new ResourceLocation("pcore:textures/gui/statusEffects.png");
	/**
	 * Maps a one-character status code to the column of its 16-pixel icon in statusEffects.png;
	 * characters without an entry are never drawn.
	 */
	public static HashMap<String, Integer> effects = new HashMap<String, Integer>();
	
	@SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onRenderGameOverlayPre(RenderGameOverlayEvent.Pre event) {
        if (event.type == RenderGameOverlayEvent.ElementType.ARMOR){
            event.setCanceled(true);
        }
    }
	
	
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onRenderGameOverlay (RenderGameOverlayEvent.Post event) {
    	// Runs before the element check, so the library's bar renderer is replaced on every Post
    	// event, not only for ALL.
    	JRMCoreClient.bars = new HudBreak();    	
        if (event.type != RenderGameOverlayEvent.ElementType.ALL){
            return;
        }else{
        		Minecraft mc = Minecraft.func_71410_x();
                EntityPlayer player = mc.field_71439_g;  
                
                int body = JRMCoreH.curBody;
                int maxbody = JRMCoreH.maxBody;
                int stamina = JRMCoreH.curStamina;
                int maxStamina = JRMCoreH.maxStamina;
                int en = JRMCoreH.curEnergy;
                int maxEnergy = JRMCoreH.maxEnergy;
                int tp = JRMCoreH.curTP;
                int rls = JRMCoreH.curRelease;               
                String bp = JRMCoreH.numSepShort(JRMCoreHC.BPC_ME);
                
                
                
                FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
                
                
        		
        		if (Minecraft.func_71410_x().field_71439_g != null && Minecraft.func_71410_x().field_71415_G && Minecraft.func_71382_s() && !Minecraft.func_71410_x().field_71474_y.field_74321_H.func_151470_d()) {
        			GL11.glPushMatrix();
        			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        			mc.field_71446_o.func_110577_a(effs);
        			ExtendedPlayer props = ExtendedPlayer.get(player);
        			boolean blocking = props.getBlocking() == 1; 
        			boolean flying = JRMCoreH.Pwrtyp == 1 && JRMCoreHDBC.DBCKiTechFly();
        			// "8" marks blocking and "9" marks flying, followed by the status effect codes
        			String status = (blocking ? "8" : "")+(flying ? "9" : "")+JRMCoreH.StusEfctsMe();
        			// j is the x offset of the next icon, and used holds codes already drawn, so a
        			// repeated code draws once.
        			int j = 0;
        			String used = "";
        			for(char c : status.toCharArray()) {
        				if(effects.containsKey(""+c) && !used.contains(""+c)) { 
        					// For status "898" with 8→0 and 9→1, icon column 0 is drawn at x=15
        					// and column 1 at x=32; the second 8 is skipped and j does not
        					// advance.
        					mc.field_71456_v.func_73729_b(15+j, 57, 16*effects.get(""+c), 0, 16, 16);
        					j += 17;
        					used += c;
        				}
        			}
        			GL11.glPopMatrix();
        			mc.field_71446_o.func_110577_a(hud);
	        		GL11.glPushMatrix();
	        		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	        		// Everything below is offset 10 pixels right and down, and z 1000 places it in
	        		// front of other overlay elements.
	        		GL11.glTranslatef(10, 10, 1000);
	        		mc.field_71456_v.func_73729_b(-1, -1, 0, 0, 168, 45);
	        		// Each bar copies a strip from below the 168x45 frame, cropped to the
	        		// current/max share of its full width.
	        		mc.field_71456_v.func_73729_b(24, 20, 25, 45, getBarLength(body, maxbody, 122), 7);
	        		mc.field_71456_v.func_73729_b(19, 31, 20, 56, getBarLength(stamina, maxStamina, 129), 4);
	        		mc.field_71456_v.func_73729_b(19, 36, 20, 61, getBarLength(en, maxEnergy, 129), 4);
	        		
	        		
	        		fr.func_78276_b("TP: " + JRMCoreH.numSep(tp), 45, -5, 0xFF6666);
	        		fr.func_78276_b(rls + "%", 13, 4, 0xFFFFFF);
	        		// When BPMode is 1, the BP label gets an "f" prefix.
	        		String bpPrefix = JRMCoreH.BPMode == 1 ? "f" : "";
	        		fr.func_78276_b(bpPrefix + "BP: " + bp, 45, 7, 0xFFFFFF);
	        		
	        		GL11.glPushMatrix();
	        		GL11.glScalef(0.7f, 0.7f, 0.7F);
	        		// Coordinates here are in the 0.7-scaled space; the x start moves one unit
	        		// left per character of the label.
	        		mc.field_71456_v.func_73731_b(fr , "Health : "+ JRMCoreH.numSep(body), 67-("Health : "+ JRMCoreH.numSep(body)).length(), 29,
		            0xF5F5F5);
	        		GL11.glPopMatrix();
	        		GL11.glPushMatrix();
	        		GL11.glScalef(0.69f, 0.69f, 0.69F);
	        		// Stamina and energy move three units left per character; for a 14-character
	        		// label, 87-42 gives x=45.
	        		mc.field_71456_v.func_73731_b(fr , "Stamina: "+ JRMCoreH.numSep(stamina), 87-("Stamina: "+ JRMCoreH.numSep(stamina)).length()*3, 44,
		            0xF5F5F5);
			        mc.field_71456_v.func_73731_b(fr , "Energy: "+ JRMCoreH.numSep(en), 90-("Energy: "+ JRMCoreH.numSep(en)).length()*3, 52,
		            0xF5F5F5);
	        		GL11.glPopMatrix();
	        		
	        		GL11.glTranslatef(1, 1, 1);
	        		GL11.glPopMatrix();
        		}
        	}
    }
    
    /**
     * Float division keeps the fraction: 50 of 200 with width 122 gives 30.5, truncated to 30. A
     * max of 0 yields NaN (cast to 0) or Infinity (cast to Integer.MAX_VALUE).
     */
    public int getBarLength(float currentValue, float maxValue, int maxLength) {
    	double ratio = currentValue / maxValue;
    	
    	return (int) (maxLength * ratio);
    }
    
}
