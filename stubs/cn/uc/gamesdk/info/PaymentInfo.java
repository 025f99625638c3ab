// Stand-in for the channel's game SDK, which no registry serves: only the members that com.lk.sdk calls.
package cn.uc.gamesdk.info;

public class PaymentInfo {
	private boolean allowContinuousPay;
	private float amount;
	private String customInfo;
	private String roleId;
	private String roleName;
	private String grade;

	public void setAllowContinuousPay(boolean allowContinuousPay) {
		this.allowContinuousPay = allowContinuousPay;
	}

	public void setAmount(float amount) {
		this.amount = amount;
	}

	public void setCustomInfo(String customInfo) {
		this.customInfo = customInfo;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public void setGrade(String grade) {
		this.grade = grade;
	}

	@Override
	public String toString() {
		return "amount=" + amount + " customInfo=" + customInfo + " roleId=" + roleId
				+ " roleName=" + roleName + " grade=" + grade + " allowContinuousPay=" + allowContinuousPay;
	}
}
