/*
 * Shows a two-level province and city picker filled from the BRCity.json asset. parseAddressList
 * turns the JSON array into AddressVO objects. showAddressPicker flattens each province's cities
 * into name lists and works out which entries to preselect, then passes the picked names to an
 * AddressCallback.
 */
package app.logout;

import android.content.Context;
import android.graphics.Color;

import com.elveria.sheshu.http.module.address.AddressVO;
import com.google.gson.Gson;

import app.util2.AssetReader;
import app.util2.JsonUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import timber.log.Timber;

import java.util.ArrayList;

import org.json.JSONArray;

public class AddressPicker {
    /**
     * Converts each array element through JsonUtils into an AddressVO. Any exception, including
     * malformed JSON, is printed and swallowed, so the caller gets the items parsed so far or an
     * empty list.
     */
    public ArrayList<AddressVO> parseAddressList(String json_) {
        ArrayList<AddressVO> addressList = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(json_);
            Gson gson = new Gson();
            for (int i = 0; i < jsonArray.length(); i++) {
                AddressVO vo = JsonUtils.fromJson(jsonArray.optJSONObject(i).toString(), AddressVO.class);
                addressList.add(vo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return addressList;
    }

    public void showAddressPicker(Context context,AddressCallback r,String preProvince,String preCity){
        AssetReader assetReader = new AssetReader();
        String jsonString = assetReader.readAsset(context, "BRCity.json");

        ArrayList<AddressVO> opt1Items = parseAddressList(jsonString);
        ArrayList<ArrayList<String>> opt2Items = new ArrayList<>();
        // Preselected indices kept when no given province or city matches.
        int opt1pos=18;
        int opt2pos=3;
        for (int i = 0; i < opt1Items.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            // opt1pos is updated before this province's cities are scanned, so preCity is compared
            // only while i equals the current opt1pos. For example, a preProvince match at index 5
            // lets a city of province 5 set opt2pos.
            if(preProvince!=null&&opt1Items.get(i).getName().equals(preProvince)){
                opt1pos = i;
            }


            for (int c = 0; c < opt1Items.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = opt1Items.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市
                //预设定city
                if(preCity!=null&& i == opt1pos && cityName.equals(preCity)){
                    opt2pos = c;
                }
            }

            opt2Items.add(cityList);
        }
        // options1 and options2 are the picked indices; with empty lists the names fall back to
        // empty strings, and a null callback is skipped.
        OptionsPickerView optionsPicker = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            String opt1tx = opt1Items.size() > 0 ?
                    opt1Items.get(options1).getPickerViewText() : "";
            String opt2tx = opt2Items.size() > 0
                    && opt2Items.get(options1).size() > 0 ?
                    opt2Items.get(options1).get(options2) : "";

            Timber.d("opt1tx:%s opt2tx%s", opt1tx, opt2tx);
            if(r!=null){
                r.onAddressSelected(opt1tx,opt2tx);
            }
        }).setTitleText("家乡").setSelectOptions(opt1pos, opt2pos).setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK).setTitleSize(20).build();


        // opt2Items lines up index by index with opt1Items, which the second column relies on.
        optionsPicker.setPicker(opt1Items,opt2Items);
        optionsPicker.show();
    }


    public interface AddressCallback{
        void onAddressSelected(String province,String city);
    }

}
