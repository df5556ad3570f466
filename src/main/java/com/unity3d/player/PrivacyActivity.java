/*
 * Decides on every launch whether the user may enter the game, using a single stored flag as the
 * answer. onCreate reads the flag through GetPrivacyAccept. If it is set, EnterUnityActivity runs
 * at once and no window of its own is ever shown, since this activity never sets a content view.
 * Otherwise ShowPrivacyDialog puts the policy HTML in a WebView inside a dialog that can't be
 * cancelled. onClick then either writes the flag and enters the game, or finishes without writing
 * anything. The only state shared between these steps is the preferences pair named by the two
 * constants.
 */
package com.unity3d.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Holds the privacy policy text as an HTML string and, on start-up, either
 * enters the Unity activity or shows the privacy dialog, depending on whether
 * the policy has already been accepted.
 */
public class PrivacyActivity extends Activity implements DialogInterface.OnClickListener {

    /**
     * The private preferences file and the key under which the acceptance is kept. GetPrivacyAccept
     * reads them and the accept button writes them, so both must name the same pair.
     */
    private static final String PRIVACY_PREFERENCES = "privacy";
    /**
     * Changing this key string, or the file name above it, makes every earlier acceptance
     * unreadable, because GetPrivacyAccept would look under a new name and fall back to false.
     * Every user would then see the dialog again.
     */
    private static final String PRIVACY_ACCEPT = "privacy_accept";

    /**
     * The policy is one complete HTML document with its own style block. h3 is the centred title,
     * h4 marks each numbered section, and the date and indent classes right-align the date lines
     * and shift list items by one em. Every piece is a string literal joined with +, so Java folds
     * the whole value into one compile-time constant. The web addresses in the text are plain
     * text, not anchor tags, so they can't be tapped inside the WebView.
     */
    final String privacyContent = "<html><head><style>" +
            "body{font-size:14px;line-height:1.6;padding:15px;color:#333;background-color:#ffffff;}" +
            "h3{font-size:18px;text-align:center;font-weight:bold;margin-bottom:10px;color:#000;}" +
            "h4{font-size:16px;font-weight:bold;margin-top:20px;margin-bottom:10px;color:#000;}" +
            "p{margin-bottom:8px;text-align:justify;}" +
            ".date{text-align:right;font-size:12px;color:#666;margin-bottom:0;}" +
            ".indent{margin-left:1em;}" +
            "</style></head><body>" +
            "<h3>【萌妹大战僵尸游戏】隐私政策</h3>" +
            "<p class='date'>隐私政策发布日期∶2026年1月26日</p>" +
            "<p class='date'>隐私政策生效日期∶2026年1月26日</p>" +
            "<p>欢迎您选择由【示例工作室】（以下简称“我们”）提供的游戏或应用APP（以下统称“APP”）。建议您完整地阅读本隐私政策，以帮助您了解维护自己隐私权的方式。如您对本隐私政策有任何疑问，您可以通过平台公布的联系方式与我们联系。我们重视未成年人的个人信息保护，如您为未成年人，建议您请您的监护人仔细阅读本隐私政策,并在征得您的监护人 同意的前提下使用我们的服务或向我们提供信息。本隐私政策主要从以下几个方面帮您详细了解我们或我们合作的第三方如何收集、使用、存储、传输、共享与保护个人信息；帮您了解查询、访问、删除、更正、撤回授权个人信息的方式。</p>" +
            "<h4>一、如何收集和使用您的个人信息</h4>" +
            "<h4>二、如何使用cookie或同类技术</h4>" +
            "<h4>三、如何共享、转让、披露您的个人信息</h4>" +
            "<h4>四、如何存储您的个人信息</h4>" +
            "<h4>五、如何保护您的个人信息</h4>" +
            "<h4>六、如何管理您的个人信息</h4>" +
            "<h4>七、未成年人使用条款</h4>" +
            "<h4>八、隐私政策的修订和通知</h4>" +
            "<h4>九、如何联系我们</h4>" +
            "<h4>一、如何收集和使用您的个人信息</h4>" +
            "<p><b>1.1.您主动提供的信息</b></p>" +
            "<p>（1）您在接受或使用我们所提供的服务时主动向我们提供的信息，包括：</p>" +
            "<p class='indent'>①您在注册成为我们的用户时所提供的个人信息；</p>" +
            "<p class='indent'>②您在获取我们特定服务或功能时所上传、发布或提供的信息；</p>" +
            "<p class='indent'>③您参与我们所举办的线上、线下活动时所提交的信息；</p>" +
            "<p class='indent'>④您向我们客服或其他官方渠道所提供的信息。</p>" +
            "<p>我们在您接受或使用我们服务时所获取的信息，包括：</p>" +
            "<p class='indent'>①日志信息：当您获得我们服务时，我们可能会自动收集相关信息并存储为服务日志信息。</p>" +
            "<p class='indent'>②位置信息：当您获得我们服务或接受服务中的特定功能时，我们可能会收集您所使用设备的地理位置信息。</p>" +
            "<p class='indent'>③其他信息：我们为更好地向您提供服务，提升我们的服务质量，我们可能需要收集经您同意的您的其他相关信息。</p>" +
            "<p>（3）其他方向我们提供或分享的您的信息。</p>" +
            "<p class='indent'>①其他用户在获得我们服务时所提供的您的信息或可能包含的与您有关的信息。</p>" +
            "<p class='indent'>②第三方合作伙伴向我们所共享的您在获得第三方合作伙伴服务时所产生、提供或分享的信息。在此种情况下，请您仔细阅读第三方合作伙伴服务的用户协议或隐私政策，我们将同时遵守本政策及第三方合作伙伴的隐私政策，以对您的用户信息达到“最小化利用最大化保护”的目的。</p>" +
            "<p><b>1.2. 我们或我们合作的第三方平台收集和使用的信息及获取的权限</b></p>" +
            "<p>为了给您提供更好的产品或服务，我们在APP内接入了第三方服务（包括但不限于实名认证、数据分析、第三方支付、投放广告等），当您使用我们的产品或服务时，为了确保您能正常使用APP和优化用户体验，我们和我们合作的第三方平台可能在APP安装和使用过程中通过调用设备权限收集部分设备相关信息和个人信息（包含：设备信息，读写外置存储器，位置信息）。</p>" +
            "<p>（1）设备标识信息（例如硬件型号、操作系统版本、设备设置、IMEI、必要的软件列表等）</p>" +
            "<p>为保障您正常使用我们的产品或服务，实现APP数据的统计和分析以及提升设备账号的安全性，我们合作的第三方平台会在获得您同意的情况下收集您的设备ID、设备名称、设备类型和版本、系统版本、IP地址、MAC地址、IMEI、应用ID、网络连接状态、软件列表、接入网络的方式和类型等信息。拒绝授权我们合作的第三方平台获取您的上述信息，可能会导致您无法正常使用我们的APP或在使用我们APP的过程中受到相应限制。</p>" +
            "<p>如您使用OPPO、VIVO、华为、小米、魅族等品牌手机，我们的APP可能会接入上述手机厂商联运所需的SDK，需要收集手机唯一标识信息（例如IMEI），并可能会收集您的手机型号、系统类型、系统版本、设备屏幕尺寸等参数用于实现产品功能，具体情况请参见SDK运营方的隐私政策或相关声明。</p>" +
            "<p>（2）存储权限</p>" +
            "<p>为保障您能充分使用APP的各项功能和保存玩家的数据，我们和我们合作的第三方平台会在获得您同意的情况下获取您移动设备的存储权限。拒绝授权我们或我们合作的第三方平台获取您移动设备的存储权限，可能会导致您无法正常使用我们的APP或在使用我们APP的过程中受到相应限制。</p>" +
            "<p>（3）地理位置信息</p>" +
            "<p>为了丰富APP体验，实现内容多样性，我们合作的第三方平台在获得您同意的情况下会收集您的地理位置信息。拒绝提供地理位置信息仅会使您无法使用与位置信息相关的功能，但不影响您正常使用我们APP的其他功能。您也可以随时取消授权我们合作的第三方平台获取您的地理位置信息。</p>" +
            "<p>（4）实名身份信息</p>" +
            "<p>为符合相关法律法规政策及相关主管部门的要求，我们的游戏用户需进行实名认证以继续使用我们的游戏。我们合作的第三方平台会在获得您同意的情况下要求您填写您的实名身份信息，该信息属于敏感信息，拒绝提供实名身份信息可能会导致您无法登陆我们的游戏或在使用我们的游戏过程中受到相应限制。若您希望了解第三方服务提供商收集个人信息的具体规则，请参阅您选择的第三方付款服务提供商的隐私政策。</p>" +
            "<p>（5）支付信息</p>" +
            "<p>您可能会通过付款的方式获取我们APP相关的虚拟产品，包括游戏币、游戏道具、游戏装备等。上述付款服务由第三方提供，该第三方可能会收集您的充值记录、消费记录等交易信息。我们不会获取与您付款相关的支付账号、密码等信息。在您成功付款后，我们仅会从该第三方付款服务提供商处获取您已完成付款的信息，进而向您提供相应虚拟产品。若您希望了解第三方服务提供商收集个人信息的具体规则，请参阅您选择的第三方付款服务提供商的隐私政策。</p>" +
            "<p>（6）第三方平台SDK主要获取的权限以及对应的用途如下：</p>" +
            "<p class='indent'>①第三方SDK：友盟+统计<br>用途：App数据分析<br>收集的信息：1.设备标识信息（例如硬件型号、操作系统版本、设备设置、IMEI、MAC地址、AndroidID、必要的软件列表等）<br>2.获取网络信息状态，访问网络连接，可能产生GPRS流量<br>适用范围：所有渠道包<br>隐私说明：</p>" +
            "<p class='indent'>③第三方SDK：穿山甲广告SDK<br>用途：在APP中投放广告与数据分析<br>收集的信息：1.允许程序写入外部存储<br>2.获取粗略位置<br>3.获取精确位置<br>4.设备标识信息（例如硬件型号、操作系统版本、设备设置、IMEI、MAC地址、AndroidID、必要的软件列表等）<br>适用范围：TAPTAP、好游快报、360等渠道包等<br>隐私说明：https://www.pangle.cn/privacy</p>" +
            "<p class='indent'>④第三方SDK：优量汇广告SDK<br>用途：在APP中投放广告与数据分析<br>收集的信息：1.允许程序写入外部存储<br>2.获取粗略位置<br>3.获取精确位置<br>4.设备标识信息（例如硬件型号、操作系统版本、设备设置、IMEI、MAC地址、AndroidID、必要的软件列表等）<br>适用范围：TAPTAP、360、好游快报等渠道包<br>隐私说明：https://www.tencent.com/zh-cn/privacy-policy.html</p>" +
            "<p class='indent'>⑤第三方SDK：Unity SDK<br>用途：基础引擎服务<br>收集的信息：Android ID、设备传感器<br>适用范围：所有渠道包<br>隐私说明：https://unity.com/legal/privacy-policy</p>" +
            "<p class='indent'>⑩第三方SDK：TAPTAP SDK<br>收集的信息：<br>允许程序获取 Android ID<br>允许程序获取本地存储权限<br>允许程序获取 IP 地址<br>允许程序应用标识符<br>允许程序独立设备标识符<br>允许程序iOS 广告标识符（IDFA)<br>允许程序安卓广告主标识符<br>允许程序网卡（MAC）地址<br>允许程序国际移动设备识别码（IMEI）<br>允许程序设备型号<br>允许程序终端制造厂商<br>允许程序终端设备操作系统版本<br>允许程序时区和网络状态（WiFi 等）<br>SDK用途：为了便于终端用户拍摄照片、视频和上传、分享图片、视频信息，为了更精确地辅助开发者进行移动游戏数据分析<br>SDK厂商信息：易玩（上海）网络科技有限公司<br>适用范围：TAPTAP渠道包<br>具体信息参阅TAPTAP SDK隐私政策链接：<br>https://developer.taptap.com/docs/sdk/start/agreement/</p>" +
            "<p><b>1.3.收集和使用信息的例外和特殊情况</b></p>" +
            "<p><b>1.3.1例外情况</b></p>" +
            "<p>根据相关法律法规及国家标准，以下情形中，我们或我们合作的第三方平台可能会收集、使用您的相关个人信息而无需征求您的授权同意：</p>" +
            "<p class='indent'>（1）与国家安全、国防安全等国家利益直接相关的；与公共安全、公共卫生、公共知情等重大公共利益直接相关的；</p>" +
            "<p class='indent'>（2）与犯罪侦查、起诉、审判和判决执行等直接相关的；</p>" +
            "<p class='indent'>（3）出于维护您或其他个人的生命、财产、声誉等重大合法权益但又很难得到本人同意的；</p>" +
            "<p class='indent'>（4）所收集的个人信息是您自行向社会公众公开的；</p>" +
            "<p class='indent'>（5）从合法公开披露的信息中收集个人信息的，如合法的新闻报道、政府信息公开等渠道；</p>" +
            "<p class='indent'>（6）根据您要求签订和履行合同所必需的；</p>" +
            "<p class='indent'>（7）用于维护所提供的产品或服务的安全稳定运行所必需的，例如发现、处置产品或服务的故障；</p>" +
            "<p class='indent'>（8）出于公共利益开展统计或学术研究所必要，且其对外提供学术研究或描述的结果时，对结果中所包含的个人信息进行去标识化处理的；</p>" +
            "<p class='indent'>（9）法律法规规定的其他情形。</p>" +
            "<p><b>1.3.2特殊情况</b></p>" +
            "<p>请您理解，我们及我们合作的第三方平台向您提供的功能和服务是不断更新和发展的，如果我们提供的某一功能或服务需要获取新的权限而未在前述说明中，我们会在APP中通过弹窗的方式另行提示您选择是否授权，并在APP的隐私政策中进行更新与说明；如果第三方平台提供的某一功能或服务需要获取您新的权限，第三方平台可能会在其发布的隐私政策中进行更新与说明，如您想要了解第三方平台获取您权限的最新情况，您可以查询第三方平台最新的隐私政策。</p>" +
            "<h4>二、如何使用cookie或同类技术</h4>" +
            "<p>2.1. Cookie或同类技术是互联网中普遍使用的技术。当您体验、登录、使用我们的APP时，我们或我们合作的第三方平台可能会使用相关技术向您的设备发送一个或多个 Cookie或匿名标识符，以收集和存储您访问、使用本APP时的信息，用于分析您使用我们APP的偏好情况，从而优化用户体验。我们承诺，不会将 Cookie用于本隐私政策所述目的之外的任何其他用途。</p>" +
            "<p>2.2. 我们在使用Cookie或同类技术时会严格遵守移动互联网应用安全相关法律法规的规定，并提供有效的安全措施以保护您的个人信息。如您想要详细了解我们合作的第三方平台如何使用Cookie或同类技术，您可以查阅第三方平台的隐私政策。</p>" +
            "<h4>三、如何共享、转让、披露您的个人信息</h4>" +
            "<p>我们将严格遵守相关法律法规，对您的个人信息予以保密，不会将您的个人信息出售给第三方。我们仅会在以下情况下，处于合法、正当、必要、特定、明确的目的，且采取符合业界标准的安全防护措施的前提下共享、转让、披露您的个人数据。用于共享、转让、披露的个人信息是去标识化处理后的信息，且共享第三方无法重新识别此类信息的自然人主体。</p>" +
            "<p><b>3.1 共享</b></p>" +
            "<p class='indent'>（1） 事先获得您明确的同意或授权；</p>" +
            "<p class='indent'>（2） 根据适用的法律法规规定，或基于司法或行政主管部门的强制性要求进行提供；</p>" +
            "<p class='indent'>（3） 在法律法规允许的范围内，为维护您或其他用户或其他个人的生命、财产等合法权益或是社会公共利益而有必要提供；</p>" +
            "<p class='indent'>（4） 应您的监护人的合法要求而提供您的信息；</p>" +
            "<p class='indent'>（5） 根据与您签署的相关协议（包括服务协议）或其他的法律文件约定而提供；</p>" +
            "<p class='indent'>（6） 可能会基于您的相应授权将您的个人信息与关联方共享。但只会共享必要的个人信息，且受本隐私政策所述目的之约束。关联方如要改变个人信息的处理目的，将适时向您征得明示同意。</p>" +
            "<p><b>3.2 转让</b></p>" +
            "<p class='indent'>（1） 事先获得您明确的同意或授权；</p>" +
            "<p class='indent'>（2） 根据适用的法律法规、法律程序的要求、强制性的行政或司法要求而必须进行提供；</p>" +
            "<p class='indent'>（3） 根据与您签署的相关协议（包括服务协议）或其他的法律文件约定而提供；</p>" +
            "<p class='indent'>（4） 在涉及收购、兼并、破产清算、重组等变更时，如涉及到个人信息转让，会要求新的持有您个人信息的公司或组织继续履行本隐私政策项下的责任和义务。如变更后的主体需变更个人信息使用目的，我们会要求其事先获得您的明示同意。</p>" +
            "<p><b>3.3 公开披露</b></p>" +
            "<p class='indent'>（1） 根据您的需求，在您明确同意的披露方式下披露您所指定的个人信息；</p>" +
            "<p class='indent'>（2） 根据法律、法规的要求、行政或司法机关的强制性要求，我们可能会公开披露您的个人信息。当收到上述披露请求时，我们会依法要求请求方出具相关法律文件，如传票或调查函等。我们会慎重审查每一披露请求，以确保该等披露请求符合相关法律规定。在法律法规许可的前提下，我们会对包含披露信息的文件进行加密保护。</p>" +
            "<h4>四、如何存储您的个人信息</h4>" +
            "<p>4.1. 我们仅在本隐私政策所述目的所必需期间和法律法规要求的最短时限内储存您的个人信息。如我们终止服务或运营，我们及我们合作的第三方平台将及时停止继续收集您个人信息的活动，同时会遵守相关法律法规要求提前向您通知，并在终止服务或运营后对您的个人信息进行删除或匿名化处理，但法律法规或监管部门另有规定的除外。</p>" +
            "<p>4.2. 我们在中华人民共和国境内运营中收集和产生的个人信息，储存在中华人民共和国境内，以下情形除外：</p>" +
            "<p class='indent'>（1） 法律法规有明确规定；</p>" +
            "<p class='indent'>（2） 获得您的授权同意；</p>" +
            "<p class='indent'>（3） 目前我们不会将上述信息传输至境外，如果我们向境外传输，我们将会遵循相关国家规定或者征求您的同意。</p>" +
            "<p class='indent'>（4） 针对以上情形，我们会确保依据本隐私政策及国家法律法规要求对您的个人信息提供足够的保护。</p>" +
            "<h4>五、如何保护您的个人信息</h4>" +
            "<p>5.1. 我们将采用严格的安全制度以及行业通行的安全技术和程序来确保您的个人信息不被丢失、泄露、毁损或滥用。</p>" +
            "<p>5.2. 我们的服务采取同行业要求水平的加密技术、匿名化处理等合理手段对您的个人信息进行加密保存，并通过隔离技术进行隔离。我们还会采用严格的数据访问权限控制和多重身份认证技术保护个人信息，避免数据被违规使用。</p>" +
            "<p>5.3. 我们通过建立数据安全管理规范、采用严格的数据访问权限控制等方式加强员工的安全意识以及对于保护信息重要性的认识。</p>" +
            "<p>5.4. 我们仅允许有必要知晓这些信息的人员访问个人信息数据，并为此设置了严格的访问权限控制和监控机制。我们同时要求可能接触到您的个人信息的所有人员履行相应的保密义务。如果未能履行这些义务，可能会被追究法律责任或被中止与我们的合作关系。</p>" +
            "<p>5.5. 我们将采取一切合理可行的措施，确保不收集与我们的APP服务无关的个人信息。</p>" +
            "<p>5.6. 互联网环境并非百分之百安全，我们会尽力保护您个人信息的安全性。当您的个人信息出现泄露、损毁或丢失等安全事件时，我们将按照法律法规的要求，及时向您告知：安全事件的基本情况和可能的影响、我们已采取或将要采取的处置措施、您可自主防范和降低风险的建议、对您的补救措施等。我们同时将及时将事件相关情况以邮件、信函、电话、推送通知等方式告知您，难以逐一告知信息主体时，我们会采取合理、有效的方式发布公告。同时，我们还将按照监管部门要求，主动上报信息安全事件的处置情况。</p>" +
            "<p>5.7. 您通过付款的方式获取我们APP相关的虚拟产品时，将通过第三方付款服务商进行交易。届时您不可避免的要向交易对方或潜在的交易对方披露自己的信息，如联络方式、银行账户或者邮箱等。请您妥善保护自己的信息，仅在必要的情形下向他人提供。</p>" +
            "<p>5.8. 如果我们监测到您将我们的APP及服务以及相关信息用于欺诈或非法目的，我们将会采取相应措施，包括但不限于中止或终止您使用我们的APP或服务。</p>" +
            "<h4>六、如何管理您的个人信息</h4>" +
            "<p><b>6.1. 访问、更新和删除个人信息</b></p>" +
            "<p>我们非常重视您对个人信息管理的权利。您可根据我们APP内的指引，在APP内或在APP中接入的第三方服务中访问、更新和删除您的个人信息。在访问、更新和删除前述信息时，我们可能会要求您进行身份验证，以保障信息安全。</p>" +
            "<p><b>6.2. 注销账号</b></p>" +
            "<p>如您想要注销APP账号，您可以按照我们APP中的指引提交账号注销申请，或者通过我们在本隐私政策第九条中所列明的联系方式联系我们，我们将详细的向您告知如何注销APP账号。</p>" +
            "<p><b>6.3. 除法律法规另有规定，当您更新、删除您的个人信息或申请注销帐号时，我们可能不会立即从备份系统中更新或删除相应的信息，但会在备份更新时更新或删除这些信息。</b></p>" +
            "<h4>七、未成年人使用条款</h4>" +
            "<p>7.1. 若您是未满18周岁的未成年人，在使用我们的APP及相关服务前，应在您的父母或其他监护人监护、指导下共同阅读并同意本隐私政策。</p>" +
            "<p>7.2. 我们根据国家相关法律法规的规定保护未成年人的个人信息，只会在法律允许、父母或其他监护人明确同意或保护未成年人所必要的情况下收集、使用、储存、共享、转让或披露未成年人的个人信息；如果我们发现在未事先获得可证实的父母同意的情况下收集了未成年人的个人信息，则会设法尽快删除相关信息。</p>" +
            "<p>7.3. 若您是未成年人的监护人，当您对您所监护的未成年人的个人信息有相关疑问时，请通过公司本隐私政策公示的联系方式与我们联系。</p>" +
            "<h4>八、如何联系我们</h4>" +
            "<p>8.1. 我们非常尊重每一位用户的隐私，并竭力保护用户的个人信息，如果您对本隐私政策有任何疑问、意见或建议，欢迎在工作日时间9:00-18:00联系我们，我们会尽快做出回复。</p>" +
            "<p>客服邮箱：support@mail.example</p>" +
            "</body></html>";

    /**
     * Runs each time the activity is created, including after the system recreates it. Because the
     * flag is checked here every time, the gate needs no saved instance state.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        // Android requires the superclass call before the activity does anything else. Without it,
        // the framework throws when onCreate returns.
        super.onCreate(bundle);
        // The read is synchronous on the main thread. The result alone chooses the branch, with no
        // other condition.
        if (this.GetPrivacyAccept()) {
            // The game starts straight away, so a returning user never sees the dialog.
            this.EnterUnityActivity();
        } else {
            // The dialog is attached to this activity's window. The activity stays open underneath
            // it until onClick finishes it or hands off to the game.
            this.ShowPrivacyDialog();
        }
    }

    /**
     * Returns whether the user accepted the privacy policy on an earlier launch. The answer is
     * kept in the app's private preferences, so it lasts across launches; nothing stored means
     * the policy has not been accepted.
     */
    private boolean GetPrivacyAccept() {
        // MODE_PRIVATE keeps the file readable only by this app. The default of false covers both
        // a first launch and a wiped app data directory: in either case no key exists, so the
        // dialog appears.
        return this.getSharedPreferences(PRIVACY_PREFERENCES, MODE_PRIVATE).getBoolean(PRIVACY_ACCEPT, false);
    }

    /**
     * Starts the Unity activity and finishes this one, so that Back from the game does not return
     * to the gate.
     */
    private void EnterUnityActivity() {
        // An explicit intent to the Unity activity class in this package, so no intent resolution
        // or chooser is involved.
        this.startActivity(new Intent(this, UnityPlayerActivity.class));
        // startActivity only queues the launch, and finish then takes this activity off the back
        // stack. The game therefore becomes the bottom of the task.
        this.finish();
    }

    /**
     * Shows the policy in a WebView inside a dialog. The HTML is loaded as UTF-8 so the Chinese
     * text and the .date and .indent rules come through. The dialog cannot be cancelled, so Back
     * or a touch outside leaves it showing; only the two buttons, answered in onClick, close it.
     */
    private void ShowPrivacyDialog() {
        // The WebView is built in code with this activity as its context rather than from a
        // layout. JavaScript stays at the WebView default of disabled, which this static HTML
        // doesn't need.
        WebView webView = new WebView(this);
        // loadDataWithBaseURL takes the HTML as a raw string. loadData would instead treat the
        // data as percent-encoded or base64, which would garble the '%'-free but non-ASCII text
        // here. The null base URL and null history URL mean no page is recorded before this one.
        webView.loadDataWithBaseURL(null, this.privacyContent, "text/html", "UTF-8", null);
        // Both buttons use this activity as their listener, and onClick tells them apart by the
        // which argument. show() builds and displays the dialog in one step. No neutral button is
        // added, so only the positive and negative answers ever reach onClick.
        new AlertDialog.Builder(this)
                .setTitle("隐私政策")
                .setView(webView)
                .setPositiveButton("同意", this)
                .setNegativeButton("拒绝", this)
                .setCancelable(false)
                .show();
    }

    /**
     * Answers the privacy dialog. Accepting stores the acceptance and enters the game; refusing
     * stores nothing and finishes the gate, so the app closes and the next launch asks again.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The positive button reports BUTTON_POSITIVE. Any other value reaching the else branch
        // can only be the refuse button, because the dialog has just these two buttons and can't
        // be cancelled.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so entering the game does not wait on file I/O. This is the only place
            // the flag is set to true, and nothing shown here ever clears it. After this, every
            // later launch takes the direct path in onCreate.
            this.getSharedPreferences(PRIVACY_PREFERENCES, MODE_PRIVATE).edit().putBoolean(PRIVACY_ACCEPT, true).apply();
            // The flag is written before the hand-off. Even if the process is stopped soon after,
            // the acceptance is already queued for storage.
            this.EnterUnityActivity();
        } else {
            // Nothing is written on refusal, so the key stays absent and GetPrivacyAccept keeps
            // returning false. Finishing closes this activity without starting the game.
            this.finish();
        }
    }

}
