/*
 * Runs during data generation and produces the contents of the item tag PortalRandomizer.INVALID.
 * The entry point creates a pack and registers a tag provider factory. The generator builds the
 * provider with its output and a future registry lookup, and once that lookup is ready it calls
 * method_10514. That method fills the tag with the whole class_3489.field_54293 tag plus a fixed
 * list of class_1802 items. The result is written as data files, which the game reads as the tag's
 * contents; editing this class has no effect until the generator is run again.
 */
package live.hisui.portalrandomizer.client;

import java.util.concurrent.CompletableFuture;

import live.hisui.portalrandomizer.PortalRandomizer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1802;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

/**
 * The annotation marks this class as client-only, so the entry point and its nested provider are
 * meant to load only in a client environment, which is where data generation runs here.
 */
@Environment(EnvType.CLIENT)
public class DataGenerator implements DataGeneratorEntrypoint {

	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// All providers added to this pack write into the same generated output.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		// The constructor reference works as the factory because ItemTagProvider's constructor
		// takes exactly the output and registry future that the generator passes in.
		pack.addProvider(ItemTagProvider::new);
	}

	/**
	 * Each instance writes item tags only, so each builder it opens collects item entries for one
	 * tag id.
	 */
	@Environment(EnvType.CLIENT)
    static class ItemTagProvider extends FabricTagProvider.ItemTagProvider {

        /**
         * The output and registry future go to the superclass unchanged; the superclass waits for
         * the future to complete before it calls method_10514 with the resulting lookup.
         */
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }

        /**
         * Called once per generation run after the registry lookup is available; every entry of
         * INVALID is declared in this single builder chain.
         */
        @Override
        protected void method_10514(class_7225.class_7874 wrapperLookup) {
            // forceAddTag nests class_3489.field_54293 as a single tag reference, so that tag's
            // current members join INVALID when tags load, rather than being copied here at
            // generation time. Each method_71554 call then adds one class_1802 constant to the
            // same builder, and more than a hundred are listed. Because a tag is matched by
            // membership, an item reached both through the nested tag and through this list is
            // still just one member. To add or drop an item, edit this chain and regenerate.
            this.valueLookupBuilder(PortalRandomizer.INVALID).forceAddTag(class_3489.field_54293)
            .method_71554(class_1802.field_43191)
            .method_71554(class_1802.field_42689)
            .method_71554(class_1802.field_8561)
            .method_71554(class_1802.field_8256)
            .method_71554(class_1802.field_8575)
            .method_71554(class_1802.field_8519)
            .method_71554(class_1802.field_8365)
            .method_71554(class_1802.field_37542)
            .method_71554(class_1802.field_38419)
            .method_71554(class_1802.field_47832)
            .method_71554(class_1802.field_28355)
            .method_71554(class_1802.field_8727)
            .method_71554(class_1802.field_20413)
            .method_71554(class_1802.field_8154)
            .method_71554(class_1802.field_49153)
            .method_71554(class_1802.field_47313)
            .method_71554(class_1802.field_40239)
            .method_71554(class_1802.field_16314)
            .method_71554(class_1802.field_8068)
            .method_71554(class_1802.field_8835)
            .method_71554(class_1802.field_8661)
            .method_71554(class_1802.field_8433)
            .method_71554(class_1802.field_54624)
            .method_71554(class_1802.field_8503)
            .method_71554(class_1802.field_8751)
            .method_71554(class_1802.field_8306)
            .method_71554(class_1802.field_8083)
            .method_71554(class_1802.field_8769)
            .method_71554(class_1802.field_40865)
            .method_71554(class_1802.field_8374)
            .method_71554(class_1802.field_8510)
            .method_71554(class_1802.field_8795)
            .method_71554(class_1802.field_18005)
            .method_71554(class_1802.field_37535)
            .method_71554(class_1802.field_8265)
            .method_71554(class_1802.field_28407)
            .method_71554(class_1802.field_30905)
            .method_71554(class_1802.field_8409)
            .method_71554(class_1802.field_59728)
            .method_71554(class_1802.field_22014)
            .method_71554(class_1802.field_8117)
            .method_71554(class_1802.field_8760)
            .method_71554(class_1802.field_40864)
            .method_71554(class_1802.field_8633)
            .method_71554(class_1802.field_8852)
            .method_71554(class_1802.field_8299)
            .method_71554(class_1802.field_8331)
            .method_71554(class_1802.field_8132)
            .method_71554(class_1802.field_8193)
            .method_71554(class_1802.field_8274)
            .method_71554(class_1802.field_8670)
            .method_71554(class_1802.field_8493)
            .method_71554(class_1802.field_25777)
            .method_71554(class_1802.field_22401)
            .method_71554(class_1802.field_8325)
            .method_71554(class_1802.field_8346)
            .method_71554(class_1802.field_8100)
            .method_71554(class_1802.field_8227)
            .method_71554(class_1802.field_8297)
            .method_71554(class_1802.field_8447)
            .method_71554(class_1802.field_8607)
            .method_71554(class_1802.field_8480)
            .method_71554(class_1802.field_8564)
            .method_71554(class_1802.field_8232)
            .method_71554(class_1802.field_8300)
            .method_71554(class_1802.field_8881)
            .method_71554(class_1802.field_42710)
            .method_71554(class_1802.field_40866)
            .method_71554(class_1802.field_8185)
            .method_71554(class_1802.field_8307)
            .method_71554(class_1802.field_8514)
            .method_71554(class_1802.field_23255)
            .method_71554(class_1802.field_37536)
            .method_71554(class_1802.field_17731)
            .method_71554(class_1802.field_8612)
            .method_71554(class_1802.field_8435)
            .method_71554(class_1802.field_8235)
            .method_71554(class_1802.field_8086)
            .method_71554(class_1802.field_8149)
            .method_71554(class_1802.field_17732)
            .method_71554(class_1802.field_38219)
            .method_71554(class_1802.field_8254)
            .method_71554(class_1802.field_8832)
            .method_71554(class_1802.field_40867)
            .method_71554(class_1802.field_8485)
            .method_71554(class_1802.field_23744)
            .method_71554(class_1802.field_8728)
            .method_71554(class_1802.field_8441)
            .method_71554(class_1802.field_8136)
            .method_71554(class_1802.field_8093)
            .method_71554(class_1802.field_8056)
            .method_71554(class_1802.field_8358)
            .method_71554(class_1802.field_8710)
            .method_71554(class_1802.field_20393)
            .method_71554(class_1802.field_8490)
            .method_71554(class_1802.field_8644)
            .method_71554(class_1802.field_8202)
            .method_71554(class_1802.field_20399)
            .method_71554(class_1802.field_20400)
            .method_71554(class_1802.field_8152)
            .method_71554(class_1802.field_8282)
            .method_71554(class_1802.field_8819)
            .method_71554(class_1802.field_8840)
            .method_71554(class_1802.field_8712)
            .method_71554(class_1802.field_8613)
            .method_71554(class_1802.field_8233)
            .method_71554(class_1802.field_8882)
            .method_71554(class_1802.field_8815)
            .method_71554(class_1802.field_8833)
            .method_71554(class_1802.field_8542)
            .method_71554(class_1802.field_8866)
            .method_71554(class_1802.field_8468)
            .method_71554(class_1802.field_8799)
            .method_71554(class_1802.field_8220)
            .method_71554(class_1802.field_8238)
            .method_71554(class_1802.field_8615)
            .method_71554(class_1802.field_16538)
            .method_71554(class_1802.field_55979)
            .method_71554(class_1802.field_55980)
            .method_71554(class_1802.field_8077)
            .method_71554(class_1802.field_30904)
            .method_71554(class_1802.field_8688)
            .method_71554(class_1802.field_8361)
            .method_71554(class_1802.field_8060)
            .method_71554(class_1802.field_27065)
            .method_71554(class_1802.field_38418)
            .method_71554(class_1802.field_8827)
            .method_71554(class_1802.field_8849)
            .method_71554(class_1802.field_47314)
            .method_71554(class_1802.field_48847)
            .method_71554(class_1802.field_8225)
            .method_71554(class_1802.field_8401)
            .method_71554(class_1802.field_8541)
            .method_71554(class_1802.field_8596)
            .method_71554(class_1802.field_8292)
            .method_71554(class_1802.field_8148)
            .method_71554(class_1802.field_29213);
        }
    }
}
